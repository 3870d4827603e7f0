/*
 * Keeps one INSTANCE of this class; a call to its a method always ends by throwing what
 * ErrorMessages.unsupportedOperation returns for the first argument.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;

public final class ModuleRegistrar4 implements c4.d_2 {

  public static final ModuleRegistrar4 INSTANCE = new ModuleRegistrar4();

  // Builds one single-entry property map per field tag; the results are not kept.
  static {
    // Builds and discards the maps for tags 1 through 4 in order, once, when the class
    // initializes; if any step throws, the class fails to initialize and INSTANCE cannot be
    // reached.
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
  }

  @Override
  public final void a(Object obj, Object objectEncoderContext) {
    throw ErrorMessages.unsupportedOperation(obj);
  }
}
