/*
 * Singleton c4.d_2 whose class initializer issues three L4.r_2.y calls on L4.r_2.q results for
 * d_2.class, with a_2 values 1, 2 then 3, each with c_2.DEFAULT.
 */
package app.icons;

import S3.a_2;
import S3.c_2;
import S3.d_2;

public final class TripleRegistrarTwo implements c4.d_2 {

    public static final TripleRegistrarTwo INSTANCE = new TripleRegistrarTwo();

    static {
        // These run exactly once per class loader, when the class is initialized, for instance on
        // first use of INSTANCE.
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
     * Never returns normally; it throws whatever b.a_2.g returns for obj.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw b.a_2.g(obj);
    }
}
