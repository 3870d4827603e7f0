/*
 * One shared ObjectEncoder that never encodes: encode throws the exception
 * ErrorMessages.unsupported returns for the object. The static block assigns INSTANCE, then builds
 * three MessageType bindings numbered 1 to 3, each passed through VoyageUtils.copyUnmodifiable.
 */
package app.core;

import app.login.VoyageUtils;
import app.model.ObjectEncoder;
import app.errors.ErrorMessages;

import java.util.HashMap;

public final class ThreeFieldEncoderRegistry implements ObjectEncoder {
    public static final ThreeFieldEncoderRegistry INSTANCE;

    static {
        Class<MessageType> cls = MessageType.class;
        ThreeFieldEncoderRegistry threeFieldEncoderRegistry = new ThreeFieldEncoderRegistry();
        INSTANCE = threeFieldEncoderRegistry;
        HashMap map = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(1, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map);
        HashMap map2 = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(2, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map2);
        HashMap map3 = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(3, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map3);
    }

    @Override // app.model.ObjectEncoder
    public final void encode(final Object obj, final Object objectEncoderContext) {
        // Never returns normally, whatever the arguments.
        throw ErrorMessages.unsupported(obj);
    }
}
