/*
 * A singleton whose a method throws for any value, using the error ErrorMessages.unsupported
 * builds from it. Class loading performs five registrations for d_2.class.
 */
package app.icons;

import S3.a_2;
import S3.c_2;
import S3.d_2;
import app.errors.ErrorMessages;

public final class ThrowingRegistry5 implements c4.d_2 {
    public static final ThrowingRegistry5 INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        throw ErrorMessages.unsupported(value);
    }

    static {
        Class<d_2> cls = d_2.class;
        c_2 registrationPriority = c_2.DEFAULT;
        // INSTANCE is set first. Then numbers 1 to 5 are registered in ascending order, each
        // paired with the DEFAULT priority in a fresh a_2.
        INSTANCE = new ThrowingRegistry5();
        L4.r_2.y(L4.r_2.q(cls, new a_2(1, registrationPriority)));
        L4.r_2.y(L4.r_2.q(cls, new a_2(2, registrationPriority)));
        L4.r_2.y(L4.r_2.q(cls, new a_2(3, registrationPriority)));
        L4.r_2.y(L4.r_2.q(cls, new a_2(4, registrationPriority)));
        L4.r_2.y(L4.r_2.q(cls, new a_2(5, registrationPriority)));
    }
}
