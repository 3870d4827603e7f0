/*
 * Exposes a single INSTANCE whose a method always throws the exception that
 * ErrorMessages.unsupportedOperation returns for its first argument and never reads the context
 * argument. Loading the class also builds seven single-entry maps.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;

public final class ModuleRegistrar7 implements c4.d_2 {

  public static final ModuleRegistrar7 INSTANCE = new ModuleRegistrar7();

  // Builds one single-entry property map per field tag; the results are not kept.
  static {
    // Static initializers run in textual order, so INSTANCE is already set when these seven calls
    // run for tags 1 through 7 in turn. If any call throws, initialization fails with
    // ExceptionInInitializerError, and later uses of the class fail too.
    VoyageUtils.copyUnmodifiable(
        VoyageUtils.singletonTypeMap(
            SaveLambda.class,
            new LoadLambda(1, SaveContinuation.DEFAULT)));
    VoyageUtils.copyUnmodifiable(
        VoyageUtils.singletonTypeMap(
            SaveLambda.class,
            new LoadLambda(2, SaveContinuation.DEFAULT)));
    VoyageUtils.copyUnmodifiable(
        VoyageUtils.singletonTypeMap(
            SaveLambda.class,
            new LoadLambda(3, SaveContinuation.DEFAULT)));
    VoyageUtils.copyUnmodifiable(
        VoyageUtils.singletonTypeMap(
            SaveLambda.class,
            new LoadLambda(4, SaveContinuation.DEFAULT)));
    VoyageUtils.copyUnmodifiable(
        VoyageUtils.singletonTypeMap(
            SaveLambda.class,
            new LoadLambda(5, SaveContinuation.DEFAULT)));
    VoyageUtils.copyUnmodifiable(
        VoyageUtils.singletonTypeMap(
            SaveLambda.class,
            new LoadLambda(6, SaveContinuation.DEFAULT)));
    VoyageUtils.copyUnmodifiable(
        VoyageUtils.singletonTypeMap(
            SaveLambda.class,
            new LoadLambda(7, SaveContinuation.DEFAULT)));
  }

  @Override
  public final void a(Object obj, Object objectEncoderContext) {
    throw ErrorMessages.unsupportedOperation(obj);
  }
}
