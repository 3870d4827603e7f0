// App's own: the restart lambda of MapScreenKt.MapContainer.
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one MapContainer call; each invoke composes MapContainer again with
 * exactly these values, using the composer it is given.
 */
public final class LocationTrackerRestart implements Function2 {
    public final org.maplibre.android.maps.MapLibreMap map;
    public final boolean tracking;
    public final Object key;
    public final long intervalMs;
    public final double minDistance;
    public final int changed;
    public final int defaults;

    public LocationTrackerRestart(org.maplibre.android.maps.MapLibreMap map, boolean tracking, Object key, long intervalMs,
            double minDistance, int changed, int defaults) {
        this.map = map;
        this.tracking = tracking;
        this.key = key;
        this.intervalMs = intervalMs;
        this.minDistance = minDistance;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; the stored changed flags get their lowest bit set
        // before N0.b_2.H, and defaults is passed through unchanged.
        MapScreenKt.MapContainer(map, tracking, key, intervalMs, minDistance, (N0.t_2) composer, N0.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
