/*
 * Provides a singleton whose a method always throws. Its static block, run once when the class is
 * first initialised, maps the SaveLambda class to LoadLambda tags 1 through 3 with the default
 * continuation and copies each map unmodifiable.
 */
package app.core;

import app.login.VoyageUtils;
import app.errors.ErrorMessages;

public final class ThreeFieldRecordEncoder implements c4.d_2 {

    /**
     * Always throws the error that ErrorMessages.errorFor builds for obj; obj2 is never read.
     */
    @Override
    public final void a(Object obj, Object obj2) {

        throw ErrorMessages.errorFor(obj);
    }

    public static final ThreeFieldRecordEncoder INSTANCE = new ThreeFieldRecordEncoder();

    static {
        Class savelambdaClass = SaveLambda.class;

        SaveContinuation encoding;
        encoding = SaveContinuation.DEFAULT;

        // The copy is returned but not stored, so the class keeps none of these maps.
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

        Class savelambdaClass2 = SaveLambda.class;

        SaveContinuation encoding2;

        encoding2 = SaveContinuation.DEFAULT;

        VoyageUtils.copyUnmodifiable(
                VoyageUtils.singletonTypeMap(
                        savelambdaClass2,
                        new LoadLambda(3, encoding2)));

    }
}
