package app.core;

import L4.VoyageUtils;
import b.ErrorMessages;
import app.model.ObjectEncoder;

/**
 * Shared encoder whose encode never writes to the writer and always throws the exception built
 * from the value.
 */
public final class BindingRegistry4 implements ObjectEncoder {
    public static final BindingRegistry4 INSTANCE = new BindingRegistry4();

    // Builds the descriptors for tags 1 to 3; the results are not kept.
    static {
        VoyageUtils.copyUnmodifiable(VoyageUtils.hashSetOf(MessageType.class, new BindingDescriptor(1, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.hashSetOf(MessageType.class, new BindingDescriptor(2, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.hashSetOf(MessageType.class, new BindingDescriptor(3, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        throw ErrorMessages.createException(value);
    }
}
