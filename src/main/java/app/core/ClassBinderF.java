package app.core;

import L4.r_2;
import b.a_2;
import c4.d_2;

/**
 * A singleton d_2 whose a method always throws. Loading the class runs six identical r_2.p then
 * r_2.y steps, for tags 1 through 6, each pairing Q_2.class with an M_2 built from the tag and
 * P_2.DEFAULT.
 */
public final class ClassBinderF implements d_2 {
    public static final ClassBinderF instance = new ClassBinderF();

    @Override
    public final void a(Object value, Object target) {
        // Every call ends in a throw of a_2.g(value); target is never read.
        throw a_2.g(value);
    }

    // Builds one property map per field tag.
    static {
        // instance is declared above this block, so it is created before any tag step runs; the
        // values r_2.y returns are discarded.
        M_2 property = new M_2(1, P_2.DEFAULT);
        Class propertyType = Q_2.class;
        r_2.y(r_2.p(propertyType, property));
        M_2 property2 = new M_2(2, P_2.DEFAULT);
        Class propertyType2 = Q_2.class;
        r_2.y(r_2.p(propertyType2, property2));
        M_2 property3 = new M_2(3, P_2.DEFAULT);
        Class propertyType3 = Q_2.class;
        r_2.y(r_2.p(propertyType3, property3));
        M_2 property4 = new M_2(4, P_2.DEFAULT);
        Class propertyType4 = Q_2.class;
        r_2.y(r_2.p(propertyType4, property4));
        M_2 property5 = new M_2(5, P_2.DEFAULT);
        Class propertyType5 = Q_2.class;
        r_2.y(r_2.p(propertyType5, property5));
        M_2 property6 = new M_2(6, P_2.DEFAULT);
        Class propertyType6 = Q_2.class;
        r_2.y(r_2.p(propertyType6, property6));
    }
}
