package app.route;

import android.view.View;
import android.widget.FrameLayout;
import app.charter.NearbyPlaces;
import app.charter.StyleLoadCallback;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.G_2;
import org.maplibre.android.maps.I_2;
import org.maplibre.android.maps.Q_2;
import org.maplibre.android.maps.d_2;
import org.maplibre.android.maps.w_2;

/**
 * Map-ready callback. Kind 0 wires the route map to its view model. Any other kind loads a fixed
 * raster style for a second map.
 */
public final class MapSetupCallback implements I_2 {
    public final int kind;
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
    public final void a(final w_2 map) {
        switch (this.kind) {
            case 0: {
                final RouteMapViewModel viewModel = (RouteMapViewModel) this.state;
                final G_2 mapView = (G_2) this.scope;
                final K5.z_2 coroutineScope = (K5.z_2) this.target;
                z5.j_2.f("map", map);
                final d_2 cameraListeners = map.e;
                final org.maplibre.android.maps.a_2 gestureHolder = map.f;
                viewModel.map = map;
                viewModel.mapStyle = mapView;
                final CameraPosition c = map.c();
                // The starting camera position is published before any style is requested or any
                // listener is added.
                viewModel.satelliteInfo.setValue(c);
                final Q_2 uiSettings = map.b;
                z5.j_2.e("getUiSettings(...)", uiSettings);
                uiSettings.e(true);
                final View topStartView = uiSettings.d;
                if (topStartView != null) {
                    final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) topStartView.getLayoutParams();
                    // top | start
                    layoutParams.gravity = 8388659;
                    topStartView.setLayoutParams(layoutParams);
                }
                // 8 dp converted to pixels and truncated; e.g. density 2.75 gives 22.
                final int margin = (int) (8 * viewModel.density);
                final D6.b_2 widget = uiSettings.d;
                if (widget != null) {
                    Q_2.g(margin, margin, 0, 0, widget, uiSettings.e);
                }
                uiSettings.l = true;
                uiSettings.m = true;
                uiSettings.n = true;
                uiSettings.k = true;
                final View bottomStartView = uiSettings.f;
                if (bottomStartView != null) {
                    final FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) bottomStartView.getLayoutParams();
                    // bottom | start
                    layoutParams3.gravity = 8388691;
                    bottomStartView.setLayoutParams(layoutParams3);
                }
                // A non-null startName goes into the same field that the other kind fills with
                // inline style JSON. Otherwise the style comes from the fixed URL in Q.
                final String startName = viewModel.startName;
                E2.a_2 requestBuilder;
                if (startName != null) {
                    requestBuilder = new E2.a_2(11);
                    requestBuilder.T = startName;
                }
                else {
                    requestBuilder = new E2.a_2(11);
                    MapStyleBuilder.Companion.getClass();
                    requestBuilder.Q = "https://tiles.example/mapy/style-native.json";
                }
                map.m(requestBuilder, new StyleLoadedCallback(0, viewModel));
                // Listeners are added after the style request. Each one captures the same view
                // model, map and coroutine scope.
                final MapClickHandler mapClickHandler = new MapClickHandler(coroutineScope, viewModel, map);
                ((G_2) gestureHolder.a).h0.f.add(mapClickHandler);
                ((G_2) gestureHolder.a).h0.g.add(new MapLongClickHandler(coroutineScope, viewModel, map));
                cameraListeners.f.add(new CameraIdleHandler(0, viewModel, map));
                cameraListeners.g.add(new CameraMoveHandler(0, viewModel, map));
                break;
            }
            default: {
                final N0.g0_2 mapState = (N0.g0_2) this.state;
                final d5.g_2 styleContext = (d5.g_2) this.scope;
                final N0.g0_2 loadState = (N0.g0_2) this.target;
                final List places = NearbyPlaces.places;
                // The map is published to mapState before its style is requested.
                mapState.setValue(map);
                // Unlike kind 0, which sets k to true, this map sets k to false.
                map.b.k = false;
                final E2.a_2 requestBuilder2 = new E2.a_2(11);
                // Inline style with one raster source of 256-pixel tiles and a single layer that
                // draws it.
                requestBuilder2.T = "{\"version\":8,\"sources\":{\"osm\":{\"type\":\"raster\",\"tiles\":[\"https://tiles.example/mapy/raster/{z}/{x}/{y}.png\"],\"tileSize\":256}},\"layers\":[{\"id\":\"osm\",\"type\":\"raster\",\"source\":\"osm\"}]}";
                map.m(requestBuilder2, new StyleLoadCallback(0, styleContext, loadState));
                break;
            }
        }
    }
}
