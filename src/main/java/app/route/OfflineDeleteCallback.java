/*
 * Turns the offline region delete callback into one resume of the stored handle. Success and error
 * both resume with Unit, so the caller cannot tell them apart, and the error text is only
 * null-checked.
 */
package app.route;

import kotlin.Unit;
import app.boat.connection.ResumeHandle;
import z5.Intrinsics;

import org.maplibre.android.offline.OfflineRegion;

public final class OfflineDeleteCallback implements OfflineRegion.OfflineRegionDeleteCallback {
   public final ResumeHandle continuation;

   public OfflineDeleteCallback(ResumeHandle var1) {
      this.continuation = var1;
   }

   @Override
   public final void onDelete() {
      this.continuation.resume(Unit.INSTANCE);
   }

   @Override
   public final void onError(String var1) {
      Intrinsics.checkParameter("error", var1);
      this.continuation.resume(Unit.INSTANCE);
   }
}
