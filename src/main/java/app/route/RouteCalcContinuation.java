/*
 * Continuation state for RouteMapViewModel.downloadRouteMap. Alongside the result slot and label,
 * it carries a ShipMapUtils, four coordinates, a value, a flag and a name.
 */
package app.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteCalcContinuation extends ContinuationImpl {
   public ShipMapUtils savedUtils;
   public Object result;
   public final RouteMapViewModel viewModel;
   public double savedLat;
   public double savedLon;
   public double savedTargetLat;
   public double savedTargetLon;
   public double savedValue;
   public boolean savedFlag;
   public int label;
   public String savedName;

   public RouteCalcContinuation(RouteMapViewModel var1, ContinuationImpl var2) {
      super(var2);
      this.viewModel = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Resuming records the result, sets the sign bit of label, and calls downloadRouteMap again
      // with this object. The coordinates passed are zeros and the flag is false.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.downloadRouteMap(0.0, 0.0, 0.0, 0.0, false, this);
   }
}
