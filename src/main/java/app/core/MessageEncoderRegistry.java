/*
 * Provides one shared ObjectEncoder that refuses to encode anything: encode throws the exception
 * ErrorMessages.unsupported builds for the given object. The static block first assigns INSTANCE,
 * then builds six MessageType bindings numbered 1 through 6, each passed through
 * VoyageUtils.copyUnmodifiable.
 */
package app.core;

import app.login.VoyageUtils;
import app.model.ObjectEncoder;
import app.errors.ErrorMessages;

import java.util.HashMap;

public final class MessageEncoderRegistry implements ObjectEncoder {
    public static final MessageEncoderRegistry INSTANCE;

    static {
        Class<MessageType> cls = MessageType.class;
        MessageEncoderRegistry messageEncoderRegistry = new MessageEncoderRegistry();
        // INSTANCE is assigned before the bindings are built, so it is already set while the rest
        // of the static block runs.
        INSTANCE = messageEncoderRegistry;
        HashMap map = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(1, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map);
        HashMap map2 = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(2, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map2);
        HashMap map3 = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(3, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map3);
        HashMap map4 = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(4, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map4);
        HashMap map5 = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(5, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map5);
        HashMap map6 = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(6, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map6);
    }

    @Override // app.model.ObjectEncoder
    public final void encode(final Object obj, final Object objectEncoderContext) {
        // No call returns normally, and the context argument is never touched.
        throw ErrorMessages.unsupported(obj);
    }
}
