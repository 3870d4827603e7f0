/*
 * Reads the MapLibre camera and projection to give the visible lat/lng box, the camera centre, and
 * a viewport published through a p0_2 holder. Each method returns null or does nothing until map
 * has been assigned; updateViewport also needs mapView.
 */
package app.weather2;

import N0.p0_2;

import R3.u0_2;

import android.graphics.PointF;
import android.view.View;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class MapCameraState {
    public org.maplibre.android.maps.MapLibreMap map;
    public org.maplibre.android.maps.G_2 mapView;
    /**
     * Created from null, so readers see null until updateViewport first succeeds.
     */
    public final p0_2 viewport = N0.b_2.y(null);

    public final EffectLambda currentBounds() {
        org.maplibre.android.maps.MapLibreMap mapLibreMap = this.map;
        if (mapLibreMap == null) {
            return null;
        }
        LatLngBounds latLngBounds = mapLibreMap.getProjection().getVisibleRegion().latLngBounds;
        // Argument order is south, west, north, east.
        return new EffectLambda(latLngBounds.latitudeSouth, latLngBounds.longitudeWest, latLngBounds.latitudeNorth, latLngBounds.longitudeEast);
    }

    // Publishes the visible area as a Web Mercator viewport in world pixel coordinates.
    public final void updateViewport() {
        org.maplibre.android.maps.MapLibreMap mapLibreMap = this.map;
        if (mapLibreMap != null) {
            org.maplibre.android.maps.Projection projection = mapLibreMap.getProjection();
            View view = this.mapView;
            if (view != null) {
                CameraPosition position = mapLibreMap.getCameraPosition();
                LatLng target = position.target;
                if (target != null) {
                    PointF origin = projection.toScreenLocation(new LatLng(target.getLatitude(), target.getLongitude()));
                    // This is pixels per degree of longitude at the target, found by projecting
                    // the target and a point one degree east. If it is 2, the world is 720 pixels
                    // wide.
                    double pixelsPerDegree = projection.toScreenLocation(new LatLng(target.getLatitude(), target.getLongitude() + 1.0)).x - origin.x;
                    // A near-zero scale, or a view that is not yet laid out (width 0), leaves the
                    // previously published viewport unchanged.
                    if (!(Math.abs(pixelsPerDegree) < 1e-06) && view.getWidth() > 0) {
                        double worldSize = pixelsPerDegree * 360;
                        // This is the world x of the screen's left edge. Example: longitude 0,
                        // worldSize 720 and the target on screen at x 540 give (180/360)*720 - 540
                        // = -180.
                        double offsetX = (target.getLongitude() + 180) / 360 * worldSize - origin.x;
                        // Latitude goes through u0_2.a with bounds -85.05 and 85.05, the usual Web
                        // Mercator limits where the y formula stays finite.
                        double latitudeRadians = u0_2.a(target.getLatitude(), -85.05, 85.05) * Math.PI / 180;
                        double tan = Math.tan(latitudeRadians);
                        // The Mercator y fraction (1 - ln(sec φ + tan φ)/π)/2 is 0.5 at the
                        // equator. It is scaled to world pixels and shifted by the target's screen
                        // y to give the world y of the top edge.
                        double offsetY = (1 - Math.log(1 / Math.cos(latitudeRadians) + tan) / Math.PI) / 2 * worldSize - origin.y;
                        Viewport newViewport = new Viewport(worldSize, offsetX, offsetY, view.getWidth(), view.getHeight(),
                                view.getResources().getDisplayMetrics().density, position.zoom + 1);
                        this.viewport.setValue(newViewport);
                    }
                }
            }
        }
    }

    public final ChartState getCenter() {
        CameraPosition position;
        LatLng latLng;
        org.maplibre.android.maps.MapLibreMap mapLibreMap = this.map;
        // A missing map, camera position or target yields null instead of a centre.
        if (mapLibreMap == null || (position = mapLibreMap.getCameraPosition()) == null || (latLng = position.target) == null) {
            return null;
        }
        return new ChartState(latLng.getLatitude(), latLng.getLongitude());
    }
}
