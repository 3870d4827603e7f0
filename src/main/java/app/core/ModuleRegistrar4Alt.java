/*
 * Supplies a shared INSTANCE whose a method refuses every call by throwing the value that
 * ErrorMessages.unsupportedOperation returns for the object given.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;

public final class ModuleRegistrar4Alt implements c4.d_2 {

  public static final ModuleRegistrar4Alt INSTANCE = new ModuleRegistrar4Alt();

  // Builds one single-entry property map per field tag; the results are not kept.
  static {
    // Runs once at class initialization, right after INSTANCE is assigned. The calls for tags 1,
    // 2, 3 and 4 run in sequence, and a throw from any of them leaves the class uninitialized.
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
