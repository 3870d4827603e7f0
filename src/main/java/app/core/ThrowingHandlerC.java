/*
 * Singleton ObjectEncoder that never encodes: encode always throws the exception built from its
 * first argument. The static block runs once at class load and covers MessageType indices 1
 * through 6.
 */
package app.core;

import app.model.ObjectEncoder;
import app.login.VoyageUtils;
import app.errors.ErrorMessages;

public final class ThrowingHandlerC implements ObjectEncoder {
    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     * If the block throws, class initialization fails and INSTANCE cannot be reached.
     */
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    static {
        // Builds one descriptor map per index and discards it.
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(1, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(2, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(3, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(4, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(5, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(6, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorMessages.unsupportedException(obj);
    }
}
