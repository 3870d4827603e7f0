/*
 * Supplies a shared ObjectEncoder whose encode refuses every value by throwing the exception that
 * ErrorMessages.unsupported gives for it. Class setup also builds four MessageType bindings,
 * numbered 1 through 4, and passes each through VoyageUtils.copyUnmodifiable.
 */
package app.core;

import app.login.VoyageUtils;
import app.model.ObjectEncoder;
import app.errors.ErrorMessages;

import java.util.HashMap;

public final class FourFieldEncoderRegistry implements ObjectEncoder {
    public static final FourFieldEncoderRegistry INSTANCE;

    static {
        Class<MessageType> cls = MessageType.class;
        FourFieldEncoderRegistry fourFieldEncoderRegistry = new FourFieldEncoderRegistry();
        INSTANCE = fourFieldEncoderRegistry;
        HashMap map = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(1, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map);
        HashMap map2 = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(2, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map2);
        HashMap map3 = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(3, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map3);
        HashMap map4 = VoyageUtils.singletonTypeMap(cls, new BindingDescriptor(4, DefaultOptions.DEFAULT));
        VoyageUtils.copyUnmodifiable(map4);
    }

    @Override // app.model.ObjectEncoder
    public final void encode(final Object obj, final Object objectEncoderContext) {
        // This method never returns normally, so nothing is ever added to the context.
        throw ErrorMessages.unsupported(obj);
    }
}
