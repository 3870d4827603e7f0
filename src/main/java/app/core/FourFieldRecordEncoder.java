/*
 * Holds a singleton whose a method always throws, and a static block that runs once when the class
 * is first initialised. The block builds four single-entry maps, each from the SaveLambda class to
 * a LoadLambda tagged 1 through 4 with the default continuation, and passes each map to
 * copyUnmodifiable.
 */
package app.core;

import app.login.VoyageUtils;
import app.errors.ErrorMessages;

public final class FourFieldRecordEncoder implements c4.d_2 {

    /**
     * Always throws the error that ErrorMessages.errorFor builds for obj; obj2 is never read.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        
        throw ErrorMessages.errorFor(obj);
    }

    public static final FourFieldRecordEncoder INSTANCE = new FourFieldRecordEncoder();

    static {
        Class savelambdaClass = SaveLambda.class;

        SaveContinuation encoding;
        encoding = SaveContinuation.DEFAULT;

        // The unmodifiable copy is returned but not stored, so no field of this class holds any of
        // these maps.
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

        Class savelambdaClass3 = SaveLambda.class;

        SaveContinuation encoding3;

        encoding3 = SaveContinuation.DEFAULT;

        VoyageUtils.copyUnmodifiable(
                VoyageUtils.singletonTypeMap(
                        savelambdaClass3,
                        new LoadLambda(4, encoding3)));

    }
}
