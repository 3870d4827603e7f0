/*
 * Runs once the MapLibre map is available. It publishes the map through the controller's mapRef,
 * sets zoom limits, turns off tilt, compass, logo and attribution, and attaches five listeners
 * built from the captured state holders. It then signals readiness through the controller's ready
 * deferred and the onReady callback.
 */
package app.weather;

import app.route.CameraMoveHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapReadyCallback implements org.maplibre.android.maps.I_2 {
    public final MapController mapController;
    public final double latitude;
    public final double longitude;
    public final Function0 onReady;
    public final N0.g0_2 onCameraChange;
    public final N0.g0_2 onCameraIdle;
    public final N0.g0_2 onStyleLoaded;
    public final N0.g0_2 onMapClick;

    public MapReadyCallback(MapController mapController, double latitude, double longitude,
                            Function0 onReady, N0.g0_2 onCameraChange,
                            N0.g0_2 onCameraIdle, N0.g0_2 onStyleLoaded,
                            N0.g0_2 onMapClick) {
        this.mapController = mapController;
        this.latitude = latitude;
        this.longitude = longitude;
        this.onReady = onReady;
        this.onCameraChange = onCameraChange;
        this.onCameraIdle = onCameraIdle;
        this.onStyleLoaded = onStyleLoaded;
        this.onMapClick = onMapClick;
    }

    @Override
    public final void a(org.maplibre.android.maps.MapLibreMap map) {
        MapController mapController = this.mapController;
        mapController.mapRef.setValue(map);
        // Both zoom limits are one below the stored doubles: latitude 19.0 and longitude 3.0 give
        // a zoom range of 2.0 to 18.0.
        map.setMaxZoomPreference(this.latitude - 1.0);
        map.setMinZoomPreference(this.longitude - 1.0);
        map.getUiSettings().setTiltGesturesEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setLogoEnabled(false);
        map.getUiSettings().setAttributionEnabled(false);
        // onCameraChange is handed to the move-started, idle and move listeners, so all three
        // receive the same state holder.
        map.addOnCameraMoveStartedListener(new ModeChangeListener(this.onCameraChange));
        map.addOnCameraIdleListener(new CounterUpdater(mapController, this.onCameraIdle, this.onCameraChange));
        map.addOnCameraMoveListener(new CameraMoveHandler(1, mapController, this.onCameraChange));
        map.addOnMapClickListener(new MapClickListener(this.onStyleLoaded));
        map.addOnMapLongClickListener(new MapLongClickListener(this.onMapClick));
        // The completion check keeps a second call from completing ready again. onReady runs last,
        // after every listener is attached.
        if (!mapController.ready.isCompleted()) mapController.ready.complete(Unit.INSTANCE);
        this.onReady.invoke();
    }
}
