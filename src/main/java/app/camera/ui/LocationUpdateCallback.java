/*
 * Receives batches of location fixes from Google Play services and routes them by mode. Mode 0
 * keeps only the newest fix for NavDataSource. Any other mode sends every fix, in order, to
 * GpsLocator's last location and its flow, and logs each fix.
 */
package app.camera.ui;

import android.location.Location;
import android.util.Log;

import app.route.GpsLocator;

import z5.Intrinsics;

import com.google.android.gms.location.LocationResult;

import flows.MutableFlow;

import location.LocationCallbackBase;

import java.util.Iterator;
import java.util.List;

public final class LocationUpdateCallback extends LocationCallbackBase {
    public final int mode;

    public LocationUpdateCallback(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        int mode = this.mode;
        Intrinsics.requireParam("r", locationResult);
        switch (mode) {
            case 0:
                List list = locationResult.getLocations();
                // Takes the last entry of the batch. An empty batch leaves
                // NavDataSource.lastLocation as it was, without setting it to null.
                Location location = list.isEmpty() ? null : (Location)list.get(list.size() - 1);
                if (location != null) {
                    NavDataSource.lastLocation = location;
                }
                return;
            default:
                Iterator it = locationResult.getLocations().iterator();
                while (it.hasNext()) {
                    Location location2 = (Location)it.next();
                    GpsLocator locator = GpsLocator.INSTANCE;
                    // Each fix overwrites the previous one, so after the loop
                    // GpsLocator.lastLocation holds the last fix of the batch, while the flow has
                    // been offered every fix.
                    GpsLocator.lastLocation = location2;
                    MutableFlow q = GpsLocator.locationFlow;
                    Intrinsics.requireNonNull(location2);
                    q.offer(location2);
                    String str = "GPS";
                    Log.d(str, "GPS Update: " + location2.getLatitude() + ", " + location2.getLongitude() + ", " + location2.getSpeed() + " m/s");
                }
                return;
        }
    }
}
