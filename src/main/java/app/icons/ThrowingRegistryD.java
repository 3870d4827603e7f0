/*
 * A singleton whose a method always throws the error ErrorMessages.unsupported makes from the
 * value. Loading the class runs three registrations for d_2.class.
 */
package app.icons;

import S3.a_2;
import S3.c_2;
import S3.d_2;
import app.errors.ErrorMessages;

public final class ThrowingRegistryD implements c4.d_2 {
    public static final ThrowingRegistryD INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        throw ErrorMessages.unsupported(value);
    }

    static {
        Class<d_2> cls = d_2.class;
        c_2 registrationPriority = c_2.DEFAULT;
        INSTANCE = new ThrowingRegistryD();
        // After INSTANCE is set, numbers 1, 2 and 3 are each wrapped with the DEFAULT priority and
        // registered in ascending order.
        L4.r_2.y(L4.r_2.q(cls, new a_2(1, registrationPriority)));
        L4.r_2.y(L4.r_2.q(cls, new a_2(2, registrationPriority)));
        L4.r_2.y(L4.r_2.q(cls, new a_2(3, registrationPriority)));
    }
}
