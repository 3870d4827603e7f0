/*
 * Singleton ObjectEncoder that rejects every call: encode throws the exception built from its
 * first argument. Loading the class runs the static block for MessageType indices 1 to 3.
 */
package app.core;

import app.model.ObjectEncoder;
import app.login.VoyageUtils;
import app.errors.ErrorMessages;

public final class ThrowingHandlerE implements ObjectEncoder {
    public static final ThrowingHandlerE INSTANCE = new ThrowingHandlerE();

    static {
        // Builds one descriptor map per index and discards it.
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(1, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(2, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(3, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument is never read, and the method has no normal return path.
        throw ErrorMessages.unsupportedException(obj);
    }
}
