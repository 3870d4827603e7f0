/*
 * Continuation state for RouteMapViewModel.observeLocation, holding only the result slot and
 * label.
 */
package app.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteOptimizeContinuation extends ContinuationImpl {
   public Object result;
   public final RouteMapViewModel viewModel;
   public int label;

   public RouteOptimizeContinuation(RouteMapViewModel var1, ContinuationImpl var2) {
      super(var2);
      this.viewModel = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // The sign bit is set on label before observeLocation is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.observeLocation(this);
   }
}
