package app.core;

import L4.r_2;
import b.a_2;
import c4.d_2;

/**
 * A singleton d_2 that rejects every call to a; loading the class runs one r_2.p then r_2.y step
 * for tag 1.
 */
public final class ClassBinderH implements d_2 {
    public static final ClassBinderH instance = new ClassBinderH();

    @Override
    public final void a(Object value, Object target) {
        // Never returns: it throws what a_2.g(value) yields, and target is ignored.
        throw a_2.g(value);
    }

    // Builds one property map per field tag.
    static {
        M_2 property = new M_2(1, P_2.DEFAULT);
        Class propertyType = Q_2.class;
        r_2.y(r_2.p(propertyType, property));
    }
}
