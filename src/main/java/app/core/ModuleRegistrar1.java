package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;

public final class ModuleRegistrar1 implements c4.d_2 {

  public static final ModuleRegistrar1 INSTANCE = new ModuleRegistrar1();

  // Builds a single-entry property map for the field tag; the result is not kept.
  static {
    VoyageUtils.copyUnmodifiable(
        VoyageUtils.singletonTypeMap(
            SaveLambda.class,
            new LoadLambda(1, SaveContinuation.DEFAULT)));
  }

  /**
   * Always throws an exception built from obj, so no value is ever encoded.
   */
  @Override
  public final void a(Object obj, Object objectEncoderContext) {
    throw ErrorMessages.unsupportedOperation(obj);
  }
}
