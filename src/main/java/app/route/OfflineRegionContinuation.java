/*
 * Continuation state for RouteMapViewModel.downloadOfflineRegion. Its fields hold a name, an
 * OfflineManager, a definition, a region and a minimum/maximum latitude-longitude box, plus the
 * result slot and label.
 */
package app.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.maplibre.android.offline.OfflineManager;

public final class OfflineRegionContinuation extends ContinuationImpl {
   public String savedName;
   public OfflineManager savedManager;
   public Object savedDefinition;
   public Object savedRegion;
   public double savedMinLat;
   public double savedMinLon;
   public double savedMaxLat;
   public double savedMaxLon;
   public Object result;
   public int label;
   public final RouteMapViewModel viewModel;

   public OfflineRegionContinuation(RouteMapViewModel var1, ContinuationImpl var2) {
      super(var2);
      this.viewModel = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Resuming stores the incoming result, sets the sign bit of label, and calls
      // downloadOfflineRegion again with this object as its continuation. The other arguments are
      // fixed as null and zeros.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.downloadOfflineRegion(null, 0.0, 0.0, 0.0, 0.0, this);
   }
}
