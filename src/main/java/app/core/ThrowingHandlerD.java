/*
 * Singleton ObjectEncoder whose encode always throws the exception built from its first argument.
 * Class loading runs the static block for MessageType indices 1 through 5.
 */
package app.core;

import app.model.ObjectEncoder;
import app.login.VoyageUtils;
import app.errors.ErrorMessages;

public final class ThrowingHandlerD implements ObjectEncoder {
    /**
     * Set before the static block, since static initializers run top to bottom; a failure in the
     * block makes the class unusable.
     */
    public static final ThrowingHandlerD INSTANCE = new ThrowingHandlerD();

    static {
        // Builds one descriptor map per index and discards it.
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(1, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(2, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(3, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(4, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(5, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorMessages.unsupportedException(obj);
    }
}
