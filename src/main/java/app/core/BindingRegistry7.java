/*
 * Singleton ObjectEncoder for MessageType. Its class initialiser passes six BindingDescriptors,
 * tags 1 to 6 with DefaultOptions.DEFAULT, to r_2.p and r_2.y one by one, and encode does no
 * encoding.
 */
package app.core;

import L4.r_2;
import app.errors.ErrorMessages;
import app.model.ObjectEncoder;

public final class BindingRegistry7 implements ObjectEncoder {
    /**
     * Class initialisation runs once, so the six descriptor calls are not repeated however often
     * INSTANCE is read.
     */
    public static final BindingRegistry7 INSTANCE = new BindingRegistry7();

    // Builds the descriptors for tags 1 to 6; the results are not kept.
    static {
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(1, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(2, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(3, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(4, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(5, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(6, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        throw ErrorMessages.createException(value);
    }
}
