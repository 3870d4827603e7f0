/*
 * A singleton encoder that accepts no value: encode throws the exception built by
 * ErrorMessages.unsupportedType for whatever it gets. Loading the class runs two type-map calls
 * keyed by SaveLambda.class, for LoadLambda 1 and 2.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;
import app.model.ObjectEncoder;

public final class DualRegistrar implements ObjectEncoder {
    public static final DualRegistrar INSTANCE = new DualRegistrar();

    static {
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(1, SaveContinuation.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(2, SaveContinuation.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw ErrorMessages.unsupportedType(value);
    }
}
