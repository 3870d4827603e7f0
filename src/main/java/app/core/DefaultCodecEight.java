/*
 * Provides one shared ObjectEncoder whose encode always throws, and on class load builds one
 * single-entry map keyed by SaveLambda.class.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;
import app.model.ObjectEncoder;

public final class DefaultCodecEight implements ObjectEncoder {
   public static final DefaultCodecEight INSTANCE = new DefaultCodecEight();

   static {
      VoyageUtils.copyUnmodifiable(VoyageUtils.singletonTypeMap(SaveLambda.class, new LoadLambda(1, SaveContinuation.DEFAULT)));
   }

   @Override
   public final void encode(Object expected, Object actual) {
      // The error comes from expected alone; actual is ignored.
      throw ErrorMessages.createError(expected);
   }
}
