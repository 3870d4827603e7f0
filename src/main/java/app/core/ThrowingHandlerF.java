/*
 * Singleton ObjectEncoder whose encode always throws the exception built from its first argument,
 * so it never produces output. Loading the class runs the static block, which covers MessageType
 * indices 1 through 11, each paired with DefaultOptions.DEFAULT.
 */
package app.core;

import app.model.ObjectEncoder;
import app.login.VoyageUtils;
import app.errors.ErrorMessages;

public final class ThrowingHandlerF implements ObjectEncoder {
    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     * If any of the eleven calls throws, class initialization fails and later access to INSTANCE
     * fails too.
     */
    public static final ThrowingHandlerF INSTANCE = new ThrowingHandlerF();

    static {
        // Builds one descriptor map per index and discards it.
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(1, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(2, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(3, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(4, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(5, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(6, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(7, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(8, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(9, DefaultOptions.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(10, DefaultOptions.DEFAULT)));
        // Index 11 is the highest one built; adding an index means adding another line of the same
        // form.
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(11, DefaultOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument is ignored, and nothing is written before the throw.
        throw ErrorMessages.unsupportedException(obj);
    }
}
