/*
 * Singleton ObjectEncoder whose static block passes descriptors for tags 1 to 4, each with
 * DefaultOptions.DEFAULT, through r_2.p and r_2.y; it never encodes.
 */
package app.core;

import L4.r_2;
import app.errors.ErrorMessages;
import app.model.ObjectEncoder;

public final class BindingRegistry5 implements ObjectEncoder {
    /**
     * Reading INSTANCE first initialises the class, which runs those four calls once per class
     * loader.
     */
    public static final BindingRegistry5 INSTANCE = new BindingRegistry5();

    // Builds the descriptors for tags 1 to 4; the results are not kept.
    static {
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(1, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(2, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(3, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(4, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        throw ErrorMessages.createException(value);
    }
}
