// App's own: the restart lambda of MapScreenKt.MapWithPosition.
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of MapScreenKt.MapWithPosition, so the position map can be composed again
 * with the same modifier and coordinates.
 */
public final class PositionMapRestart implements Function2 {
    public final Z0.r_2 modifier;
    public final double lat;
    public final double lon;
    /**
     * The boat coordinates are boxed Doubles and so may be null; they are passed on as they are.
     */
    public final Double boatLat;
    public final Double boatLon;
    public final int changed;

    public PositionMapRestart(Z0.r_2 modifier, double lat, double lon, Double boatLat, Double boatLon, int changed) {
        this.modifier = modifier;
        this.lat = lat;
        this.lon = lon;
        this.boatLat = boatLat;
        this.boatLon = boatLon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the first argument; the flags come from the stored changed with
        // bit 1 set.
        MapScreenKt.MapWithPosition(modifier, lat, lon, boatLat, boatLon, (N0.t_2) composer, N0.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
