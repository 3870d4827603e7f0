/*
 * Singleton ObjectEncoder whose class initialiser passes MessageType.class with eleven
 * BindingDescriptors through r_2.p and then r_2.y. The tags run from 1 to 11 in ascending order,
 * all with DefaultOptions.DEFAULT. Its encode method never writes to the writer and always throws.
 */
package app.core;

import L4.r_2;
import app.errors.ErrorMessages;
import app.model.ObjectEncoder;

public final class BindingRegistry6 implements ObjectEncoder {
    /**
     * The static block below runs during the same class initialisation that creates INSTANCE,
     * after INSTANCE is assigned.
     */
    public static final BindingRegistry6 INSTANCE = new BindingRegistry6();

    // Builds the descriptors for tags 1 to 11; the results are not kept.
    static {
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(1, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(2, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(3, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(4, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(5, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(6, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(7, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(8, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(9, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(10, DefaultOptions.DEFAULT)));
        r_2.y(r_2.p(MessageType.class, new BindingDescriptor(11, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        // The thrown exception is built from value alone.
        throw ErrorMessages.createException(value);
    }
}
