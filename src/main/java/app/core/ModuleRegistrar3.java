/*
 * Offers a single INSTANCE whose a method never returns normally: it throws whatever
 * ErrorMessages.unsupportedOperation yields for the object passed and ignores the second argument.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;

public final class ModuleRegistrar3 implements c4.d_2 {

  public static final ModuleRegistrar3 INSTANCE = new ModuleRegistrar3();

  // Builds one single-entry property map per field tag; the results are not kept.
  static {
    // Runs once during class initialization, after INSTANCE is assigned, and builds the maps for
    // tags 1, 2 and 3 in that order.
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
  }

  @Override
  public final void a(Object obj, Object objectEncoderContext) {
    throw ErrorMessages.unsupportedOperation(obj);
  }
}
