/*
 * Provides one shared ObjectEncoder whose encode always throws. When the class loads, it builds
 * two single-entry maps keyed by SaveLambda.class, with LoadLambda numbers 1 and 2.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;
import app.model.ObjectEncoder;

public final class DefaultCodecFour implements ObjectEncoder {
   public static final DefaultCodecFour INSTANCE = new DefaultCodecFour();

   static {
      VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(1, SaveContinuation.DEFAULT)));
      VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(2, SaveContinuation.DEFAULT)));
   }

   @Override
   public final void encode(Object expected, Object actual) {
      // The thrown error depends on expected only; actual plays no part.
      throw ErrorMessages.createError(expected);
   }
}
