/*
 * A singleton that refuses every value in a by throwing ErrorMessages.unsupported(value). Loading
 * the class triggers six registrations for d_2.class.
 */
package app.icons;

import S3.a_2;
import S3.c_2;
import S3.d_2;
import app.errors.ErrorMessages;

public final class ThrowingRegistry6 implements c4.d_2 {
    public static final ThrowingRegistry6 INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        throw ErrorMessages.unsupported(value);
    }

    static {
        Class<d_2> cls = d_2.class;
        c_2 registrationPriority = c_2.DEFAULT;
        // INSTANCE exists before the registrations start. The six calls then use numbers 1 through
        // 6 in order, all with the same DEFAULT priority.
        INSTANCE = new ThrowingRegistry6();
        L4.r_2.y(L4.r_2.q(cls, new a_2(1, registrationPriority)));
        L4.r_2.y(L4.r_2.q(cls, new a_2(2, registrationPriority)));
        L4.r_2.y(L4.r_2.q(cls, new a_2(3, registrationPriority)));
        L4.r_2.y(L4.r_2.q(cls, new a_2(4, registrationPriority)));
        L4.r_2.y(L4.r_2.q(cls, new a_2(5, registrationPriority)));
        L4.r_2.y(L4.r_2.q(cls, new a_2(6, registrationPriority)));
    }
}
