/*
 * Provides a singleton whose a method always throws, plus a static block that runs once when the
 * class is first initialised. The block repeats one step nine times. Each step maps the SaveLambda
 * class to a LoadLambda tagged 1 through 9 with the default continuation, then copies that map
 * unmodifiable without storing it.
 */
package app.core;

import app.login.VoyageUtils;
import app.errors.ErrorMessages;

public final class NineFieldRecordEncoder implements c4.d_2 {

    /**
     * Always throws the error that ErrorMessages.errorFor builds for obj; obj2 is never read.
     */
    @Override
    public final void a(Object obj, Object obj2) {

        throw ErrorMessages.errorFor(obj);
    }

    public static final NineFieldRecordEncoder INSTANCE = new NineFieldRecordEncoder();

    static {
        // All nine steps use the same key and continuation; only the LoadLambda tag differs,
        // counting up from 1.
        Class savelambdaClass = SaveLambda.class;

        SaveContinuation encoding;
        encoding = SaveContinuation.DEFAULT;

        // The returned copy is dropped, so the class keeps no reference to any of these maps.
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

        Class savelambdaClass4 = SaveLambda.class;

        SaveContinuation encoding4;

        encoding4 = SaveContinuation.DEFAULT;

        VoyageUtils.copyUnmodifiable(
                VoyageUtils.singletonTypeMap(
                        savelambdaClass4,
                        new LoadLambda(5, encoding4)));

        Class savelambdaClass5 = SaveLambda.class;

        SaveContinuation encoding5;

        // Each encoding variable holds SaveContinuation.DEFAULT; no step picks a different
        // continuation.
        encoding5 = SaveContinuation.DEFAULT;

        VoyageUtils.copyUnmodifiable(
                VoyageUtils.singletonTypeMap(
                        savelambdaClass5,
                        new LoadLambda(6, encoding5)));

        Class savelambdaClass6 = SaveLambda.class;

        SaveContinuation encoding6;

        encoding6 = SaveContinuation.DEFAULT;

        VoyageUtils.copyUnmodifiable(
                VoyageUtils.singletonTypeMap(
                        savelambdaClass6,
                        new LoadLambda(7, encoding6)));

        Class savelambdaClass7 = SaveLambda.class;

        SaveContinuation encoding7;

        encoding7 = SaveContinuation.DEFAULT;

        VoyageUtils.copyUnmodifiable(
                VoyageUtils.singletonTypeMap(
                        savelambdaClass7,
                        new LoadLambda(8, encoding7)));

        Class savelambdaClass8 = SaveLambda.class;

        SaveContinuation encoding8;

        encoding8 = SaveContinuation.DEFAULT;

        // Tag 9 is the last step; another entry would follow the same pattern with tag 10.
        VoyageUtils.copyUnmodifiable(
                VoyageUtils.singletonTypeMap(
                        savelambdaClass8,
                        new LoadLambda(9, encoding8)));

    }
}
