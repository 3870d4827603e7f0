package app.core;

import L4.VoyageUtils;
import b.ErrorMessages;
import app.model.ObjectEncoder;

/**
 * Shared encoder; encode never writes anything and always throws the exception built from the
 * value.
 */
public final class BindingRegistry2 implements ObjectEncoder {
    public static final BindingRegistry2 INSTANCE = new BindingRegistry2();

    // Builds the descriptors for tags 1 to 2; the results are not kept.
    static {
        VoyageUtils.copyUnmodifiable(VoyageUtils.hashSetOf(MessageType.class, new BindingDescriptor(1, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.hashSetOf(MessageType.class, new BindingDescriptor(2, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        throw ErrorMessages.createException(value);
    }
}
