/*
 * Provides one shared ObjectEncoder whose encode always throws. When the class loads, it first
 * builds four single-entry maps keyed by SaveLambda.class, with LoadLambda numbers 1 through 4.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;
import app.model.ObjectEncoder;

public final class DefaultCodecSix implements ObjectEncoder {
   public static final DefaultCodecSix INSTANCE = new DefaultCodecSix();

   static {
      // This runs after INSTANCE is set, because static initializers follow text order. No
      // returned map is kept.
      VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(1, SaveContinuation.DEFAULT)));
      VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(2, SaveContinuation.DEFAULT)));
      VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(3, SaveContinuation.DEFAULT)));
      VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(4, SaveContinuation.DEFAULT)));
   }

   @Override
   public final void encode(Object expected, Object actual) {
      // The error is built from expected; actual is ignored.
      throw ErrorMessages.createError(expected);
   }
}
