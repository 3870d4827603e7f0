/*
 * Continuation state for VoyageDraft.loadWeather, holding only the result slot and label.
 */
package app.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherLoadContinuation extends ContinuationImpl {
   public Object result;
   public final VoyageDraft draft;
   public int label;

   public WeatherLoadContinuation(VoyageDraft var1, ContinuationImpl var2) {
      super(var2);
      this.draft = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // The sign bit is set on label before loadWeather is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.draft.loadWeather(this);
   }
}
