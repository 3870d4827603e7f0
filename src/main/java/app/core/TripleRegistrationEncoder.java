package app.core;

import R3.M_2;
import R3.P_2;
import R3.Q_2;
import app.errors.ErrorMessages;

/**
 * Encoding is not supported: every call to a throws.
 */
public final class TripleRegistrationEncoder implements c4.d_2 {
    public static final TripleRegistrationEncoder instance = new TripleRegistrationEncoder();
    static {
        L4.r_2.y(L4.r_2.p(Q_2.class, new M_2(1, P_2.DEFAULT)));
        L4.r_2.y(L4.r_2.p(Q_2.class, new M_2(2, P_2.DEFAULT)));
        L4.r_2.y(L4.r_2.p(Q_2.class, new M_2(3, P_2.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw ErrorMessages.unsupported(obj);
    }
}
