/*
 * Provides one shared INSTANCE whose a method always throws the exception that
 * ErrorMessages.unsupportedOperation builds from its first argument. Class initialization sets
 * INSTANCE first and then, in textual order, builds the maps for tags 1 and 2.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;

public final class ModuleRegistrar2 implements c4.d_2 {

  public static final ModuleRegistrar2 INSTANCE = new ModuleRegistrar2();

  // Builds one single-entry property map per field tag; the results are not kept.
  static {
    VoyageUtils.copyUnmodifiable(
        VoyageUtils.singletonTypeMap(
            SaveLambda.class,
            new LoadLambda(1, SaveContinuation.DEFAULT)));
    VoyageUtils.copyUnmodifiable(
        VoyageUtils.singletonTypeMap(
            SaveLambda.class,
            new LoadLambda(2, SaveContinuation.DEFAULT)));
  }

  @Override
  public final void a(Object obj, Object objectEncoderContext) {
    throw ErrorMessages.unsupportedOperation(obj);
  }
}
