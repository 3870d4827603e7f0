/*
 * Configures a ready MapLibre map for one of two screens, chosen by kind. Kind 0 wires the map
 * into a RouteMapViewModel: it records the map and view, publishes the camera position, sets
 * compass and gesture options, loads a style, and registers tap, long-press and camera listeners.
 * Any other kind stores the map in the given state holder, turns off rotation, and loads an inline
 * raster style whose completion goes to a StyleLoadCallback.
 */
package app.route;

import app.charter.NearbyPlaces;
import app.charter.StyleLoadCallback;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.G_2;
import org.maplibre.android.maps.I_2;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.UiSettings;

public final class MapSetupCallback implements I_2 {
    /**
     * 0 selects the route view model setup; every other value selects the raster map setup.
     */
    public final int kind;
    /**
     * The types of these three fields depend on kind. For 0 they are the view model, the map view
     * and the coroutine scope; otherwise they are a state holder, theme colors and another state
     * holder.
     */
    public final Object state;
    public final Object scope;
    public final Object target;

    public MapSetupCallback(final Object state, final Object scope, final Object target, final int n) {
        this.kind = n;
        this.state = state;
        this.scope = scope;
        this.target = target;
    }

    /**
     * Called when the map is ready to be used.
     *
     * @param map the map that is ready to be used
     */
    @Override
    public final void a(final MapLibreMap map) {
        switch (this.kind) {
            case 0: {
                final RouteMapViewModel viewModel = (RouteMapViewModel) this.state;
                final G_2 mapView = (G_2) this.scope;
                final K5.z_2 coroutineScope = (K5.z_2) this.target;
                z5.j_2.f("map", map);
                viewModel.map = map;
                viewModel.mapStyle = mapView;
                final CameraPosition c = map.getCameraPosition();
                // Seeds satelliteInfo with the camera position the map starts with.
                viewModel.satelliteInfo.setValue(c);
                final UiSettings uiSettings = map.getUiSettings();
                z5.j_2.e("getUiSettings(...)", uiSettings);
                uiSettings.setCompassEnabled(true);
                // top | start
                uiSettings.setCompassGravity(8388659);
                // The margin is 8 dp converted to pixels and truncated: at density 2.75 it is 22,
                // and at 1.5 it is 12.
                final int margin = (int) (8 * viewModel.density);
                uiSettings.setCompassMargins(margin, margin, 0, 0);
                uiSettings.setTiltGesturesEnabled(true);
                uiSettings.setZoomGesturesEnabled(true);
                uiSettings.setScrollGesturesEnabled(true);
                uiSettings.setRotateGesturesEnabled(true);
                // bottom | start
                uiSettings.setAttributionGravity(8388691);
                final String startName = viewModel.startName;
                Style.Builder requestBuilder;
                // A non-null startName is parsed as style JSON text; null falls back to the fixed
                // remote style URL.
                if (startName != null) {
                    requestBuilder = new Style.Builder();
                    requestBuilder.fromJson(startName);
                }
                else {
                    requestBuilder = new Style.Builder();
                    MapStyleBuilder.Companion.getClass();
                    requestBuilder.fromUri("https://tiles.example/mapy/style-native.json");
                }
                // Style loading finishes later in StyleLoadedCallback kind 0, but the listeners
                // below are added right away.
                map.setStyle(requestBuilder, new StyleLoadedCallback(0, viewModel));
                final MapClickHandler mapClickHandler = new MapClickHandler(coroutineScope, viewModel, map);
                map.addOnMapClickListener(mapClickHandler);
                map.addOnMapLongClickListener(new MapLongClickHandler(coroutineScope, viewModel, map));
                map.addOnCameraIdleListener(new CameraIdleHandler(0, viewModel, map));
                map.addOnCameraMoveListener(new CameraMoveHandler(0, viewModel, map));
                break;
            }
            default: {
                final N0.g0_2 mapState = (N0.g0_2) this.state;
                final app.theme.ThemeColors styleContext = (app.theme.ThemeColors) this.scope;
                final N0.g0_2 loadState = (N0.g0_2) this.target;
                final List places = NearbyPlaces.places;
                mapState.setValue(map);
                // Only rotation gestures are turned off, so this map stays north-up while other
                // gestures keep their defaults.
                map.getUiSettings().setRotateGesturesEnabled(false);
                final Style.Builder requestBuilder2 = new Style.Builder();
                // An inline version 8 style with one raster source of 256-pixel tiles, drawn by a
                // single raster layer.
                requestBuilder2.fromJson("{\"version\":8,\"sources\":{\"osm\":{\"type\":\"raster\",\"tiles\":[\"https://tiles.example/mapy/raster/{z}/{x}/{y}.png\"],\"tileSize\":256}},\"layers\":[{\"id\":\"osm\",\"type\":\"raster\",\"source\":\"osm\"}]}");
                map.setStyle(requestBuilder2, new StyleLoadCallback(0, styleContext, loadState));
                break;
            }
        }
    }
}
