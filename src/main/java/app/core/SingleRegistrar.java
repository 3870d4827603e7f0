/*
 * A singleton encoder that accepts no value: encode throws ErrorMessages.unsupportedType for its
 * argument. Class loading runs one type-map call keyed by SaveLambda.class for LoadLambda 1.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;
import app.model.ObjectEncoder;

public final class SingleRegistrar implements ObjectEncoder {
    public static final SingleRegistrar INSTANCE = new SingleRegistrar();

    static {
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(1, SaveContinuation.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw ErrorMessages.unsupportedType(value);
    }
}
