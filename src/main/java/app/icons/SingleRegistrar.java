/*
 * Singleton c4.d_2 whose class initializer makes one L4.r_2.y call on the L4.r_2.q result for
 * d_2.class, with a_2 value 1 and c_2.DEFAULT.
 */
package app.icons;

import S3.a_2;
import S3.c_2;
import S3.d_2;

public final class SingleRegistrar implements c4.d_2 {

    public static final SingleRegistrar INSTANCE = new SingleRegistrar();

    static {
        L4.r_2.y(
                L4.r_2.q(d_2.class, new a_2(
                        1, c_2.DEFAULT)));
    }

    /**
     * Always throws what b.a_2.g returns for obj.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw b.a_2.g(obj);
    }
}
