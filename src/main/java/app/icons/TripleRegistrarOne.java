/*
 * Singleton c4.d_2 whose class initializer makes three L4.r_2.y calls on L4.r_2.q results for
 * d_2.class, with a_2 values 1, 2 and 3 in that order, each paired with c_2.DEFAULT.
 */
package app.icons;

import S3.a_2;
import S3.c_2;
import S3.d_2;

public final class TripleRegistrarOne implements c4.d_2 {

    public static final TripleRegistrarOne INSTANCE = new TripleRegistrarOne();

    static {
        // These calls run once, when the class is first initialized, for example on first access
        // to INSTANCE.
        L4.r_2.y(
                L4.r_2.q(d_2.class, new a_2(
                        1, c_2.DEFAULT)));
        L4.r_2.y(
                L4.r_2.q(d_2.class, new a_2(
                        2, c_2.DEFAULT)));
        L4.r_2.y(
                L4.r_2.q(d_2.class, new a_2(
                        3, c_2.DEFAULT)));
    }

    /**
     * Never returns normally; it throws what b.a_2.g returns for obj.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw b.a_2.g(obj);
    }
}
