/*
 * A singleton c4.d_2 whose static initializer makes one L4.r_2 call with d_2.class and a_2(1,
 * c_2.DEFAULT), and whose a method always throws.
 */
package app.core;

import S3.a_2;
import S3.c_2;
import S3.d_2;
import app.errors.ErrorMessages;

public final class SingleRegistrationEncoder implements c4.d_2 {
    public static final SingleRegistrationEncoder instance = new SingleRegistrationEncoder();
    static {
        L4.r_2.y(L4.r_2.p(d_2.class, new a_2(1, c_2.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw ErrorMessages.unsupported(obj);
    }
}
