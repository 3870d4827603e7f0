/*
 * Draws NearbyPlaces.RouteMap for the captured latitude, longitude and places list.
 */
package app.charter;

import java.util.List;

public final class PriceSummaryLambda implements y5.e_2 {
    public final double latitude;
    public final double longitude;
    public final List places;

    public PriceSummaryLambda(double latitude, double longitude, List places, int variant) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.places = places;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        N0.t_2 composer = (N0.t_2) composerObj;
        // changedObj is not read, so RouteMap always receives N0.b_2.H(1) as its changed value.
        NearbyPlaces.RouteMap(this.latitude, this.longitude, this.places, composer, N0.b_2.H(1));
        return j5.y_2.a;
    }
}
