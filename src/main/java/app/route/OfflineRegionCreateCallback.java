/*
 * Turns the offline region creation callback into one resume of the stored handle: the created
 * OfflineRegion on success, or null on error. A null result is therefore the caller's only sign of
 * failure, and the error text is dropped after its null check.
 */
package app.route;

import app.boat.connection.ResumeHandle;
import z5.Intrinsics;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

public final class OfflineRegionCreateCallback implements OfflineManager.CreateOfflineRegionCallback {
   public final ResumeHandle continuation;

   public OfflineRegionCreateCallback(ResumeHandle var1) {
      this.continuation = var1;
   }

   @Override
   public final void onCreate(OfflineRegion var1) {
      Intrinsics.checkParameter("offlineRegion", var1);
      this.continuation.resume(var1);
   }

   @Override
   public final void onError(String var1) {
      Intrinsics.checkParameter("error", var1);
      this.continuation.resume(null);
   }
}
