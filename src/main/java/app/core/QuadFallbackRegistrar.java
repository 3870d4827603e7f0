/*
 * A singleton encoder that accepts no value: encode always throws the exception from
 * ErrorMessages.unsupportedType for the value passed. Loading the class runs four singleton
 * type-map calls keyed by SaveLambda.class, for LoadLambda numbers 1 through 4, each with
 * SaveContinuation.DEFAULT.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;
import app.model.ObjectEncoder;

public final class QuadFallbackRegistrar implements ObjectEncoder {
    public static final QuadFallbackRegistrar INSTANCE = new QuadFallbackRegistrar();

    static {
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(1, SaveContinuation.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(2, SaveContinuation.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(3, SaveContinuation.DEFAULT)));
        VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(4, SaveContinuation.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw ErrorMessages.unsupportedType(value);
    }
}
