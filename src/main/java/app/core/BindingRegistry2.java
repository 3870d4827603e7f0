/*
 * A singleton ObjectEncoder with only tags 1 and 2; its class initialiser runs the two descriptor
 * calls once.
 */
package app.core;

import L4.r_2;
import app.errors.ErrorMessages;
import app.model.ObjectEncoder;

public final class BindingRegistry2 implements ObjectEncoder {
    public static final BindingRegistry2 INSTANCE = new BindingRegistry2();

    // Builds the descriptors for tags 1 to 2; the results are not kept.
    static {
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(1, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(2, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        // Any value, null included, is handed to createException, and nothing is ever written.
        throw ErrorMessages.createException(value);
    }
}
