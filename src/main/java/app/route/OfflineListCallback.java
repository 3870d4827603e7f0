/*
 * Adapts the offline region listing callbacks to a ResultCallback. Both outcomes deliver an array,
 * never null; an error arrives as an empty array and its message is dropped.
 */
package app.route;

import app.boat.connection.ResultCallback;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

public final class OfflineListCallback implements OfflineManager.ListOfflineRegionsCallback {
    public final ResultCallback continuation;

    public OfflineListCallback(ResultCallback continuation) {
        this.continuation = continuation;
    }

    @Override // org.maplibre.android.offline.OfflineManager.ListOfflineRegionsCallback
    public final void onError(String str) {
        // The caller cannot tell an error from a listing that found no regions.
        this.continuation.onResult(new OfflineRegion[0]);
    }

    @Override // org.maplibre.android.offline.OfflineManager.ListOfflineRegionsCallback
    public final void onList(OfflineRegion[] offlineRegionArr) {
        // A null listing becomes an empty array, so the receiver can iterate without a null check.
        if (offlineRegionArr == null) {
            offlineRegionArr = new OfflineRegion[0];
        }
        this.continuation.onResult(offlineRegionArr);
    }
}
