/*
 * Provides a singleton whose a method always throws. Its static block maps the SaveLambda class to
 * LoadLambda tags 1 and 2 with the default continuation, and copies each map unmodifiable without
 * keeping it.
 */
package app.core;

import app.login.VoyageUtils;
import app.errors.ErrorMessages;

public final class PlaceResult implements c4.d_2 {

    /**
     * Always throws the error that ErrorMessages.errorFor builds for obj; obj2 is never read.
     */
    @Override
    public final void a(Object obj, Object obj2) {

        throw ErrorMessages.errorFor(obj);
    }

    public static final PlaceResult INSTANCE = new PlaceResult();

    static {
        Class savelambdaClass = SaveLambda.class;

        SaveContinuation encoding;
        encoding = SaveContinuation.DEFAULT;

        VoyageUtils.copyUnmodifiable(
                VoyageUtils.singletonTypeMap(
                        savelambdaClass,
                        new LoadLambda(1, encoding)));

        Class savelambdaClass1 = SaveLambda.class;

        SaveContinuation encoding1;

        encoding1 = SaveContinuation.DEFAULT;

        VoyageUtils.copyUnmodifiable(
                VoyageUtils.singletonTypeMap(
                        savelambdaClass1,
                        new LoadLambda(2, encoding1)));

    }
}
