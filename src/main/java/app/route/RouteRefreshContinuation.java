/*
 * Continuation state for RouteMapViewModel.refreshRoute. Its fields hold a flag, a name, three
 * lists, a position, a value, an index, an Instant, a count and a step, plus the result slot and
 * label.
 */
package app.route;

import java.time.Instant;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteRefreshContinuation extends ContinuationImpl {
   public boolean savedFlag;
   public Object result;
   public String savedName;
   public List savedList;
   public List savedSecondList;
   public List savedThirdList;
   public double savedLat;
   public double savedLon;
   public double savedValue;
   public int savedIndex;
   public Instant savedTime;
   public final RouteMapViewModel viewModel;
   public int savedCount;
   public int savedStep;
   public int label;

   public RouteRefreshContinuation(RouteMapViewModel var1, ContinuationImpl var2) {
      super(var2);
      this.viewModel = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Resuming records the result, sets the sign bit of label, and calls refreshRoute again with
      // false and this object.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.refreshRoute(false, this);
   }
}
