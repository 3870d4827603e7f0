/*
 * Observer tied to one offline region. It sets that region's download state to 0, the library's
 * inactive state, once the completed resources reach the required count. Errors and the tile-limit
 * notice do nothing beyond a null check on the error.
 */
package app.route;

import z5.Intrinsics;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

public final class OfflineRegionStatusObserver implements OfflineRegion.OfflineRegionObserver {
   public final OfflineRegion region;

   public OfflineRegionStatusObserver(OfflineRegion var1) {
      this.region = var1;
   }

   @Override
   public final void mapboxTileCountLimitExceeded(long var1) {
   }

   @Override
   public final void onError(OfflineRegionError var1) {
      Intrinsics.checkParameter("error", var1);
   }

   @Override
   public final void onStatusChanged(OfflineRegionStatus var1) {
      Intrinsics.checkParameter("status", var1);
      // Uses >=, so a completed count that overshoots still ends the download. If 0 resources are
      // required, the first status update already stops it.
      if (var1.getCompletedResourceCount() >= var1.getRequiredResourceCount()) {
         this.region.setDownloadState(0);
      }
   }
}
