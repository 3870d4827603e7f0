/*
 * Continuation state for RouteMapViewModel.onMapTapped, holding only the result slot and label.
 */
package app.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteLoadContinuation extends ContinuationImpl {
   public Object result;
   public final RouteMapViewModel viewModel;
   public int label;

   public RouteLoadContinuation(RouteMapViewModel var1, ContinuationImpl var2) {
      super(var2);
      this.viewModel = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // The sign bit is set on label before onMapTapped is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.onMapTapped(null, null, false, this);
   }
}
