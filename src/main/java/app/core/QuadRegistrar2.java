/*
 * A singleton encoder that accepts no value: encode always throws ErrorMessages.unsupportedType
 * for its argument. Class loading runs four type-map calls keyed by SaveLambda.class, one for each
 * LoadLambda number from 1 to 4, all with SaveContinuation.DEFAULT.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;
import app.model.ObjectEncoder;

public final class QuadRegistrar2 implements ObjectEncoder {
    public static final QuadRegistrar2 INSTANCE = new QuadRegistrar2();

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
