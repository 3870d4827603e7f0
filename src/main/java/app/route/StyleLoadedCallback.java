/*
 * Handles the end of a style load for one of two owners, chosen by kind. For a RouteMapViewModel
 * it records the style, sets its flags, applies map layers and launches a refresh. For a
 * MapController it stores the style and re-pushes each saved GeoJSON string into the matching
 * source of the new style.
 */
package app.route;

import app.weather.MapController;
import java.util.List;
import java.util.Set;
import org.maplibre.android.maps.L_2;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class StyleLoadedCallback implements L_2 {
    public final int kind;
    public final Object target;

    public StyleLoadedCallback(final int kind, final Object o) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void a(final Style st) {
        switch (this.kind) {
            case 0: {
                RouteMapViewModel viewModel = (RouteMapViewModel) this.target;
                z5.j_2.f("st", st);
                viewModel.mapStyle2 = st;
                // Both flags are set before applyMapLayers and the refresh job run, so both see
                // the loaded state.
                viewModel.initialized = true;
                viewModel.isRouteActive = false;
                viewModel.applyMapLayers();
                K5.D_2.w(viewModel.scope, null, null, new RefreshMapContinuation(viewModel, null), 3);
                return;
            }
            default: {
                MapController controller = (MapController) this.target;
                z5.j_2.c(st);
                controller.getClass();

                N0.m0_2 counter = controller.counter;
                N0.p0_2 styleRef = controller.styleRef;
                styleRef.setValue(st);

                Set keySet = controller.jsonSources.keySet();
                z5.j_2.e("<get-keys>(...)", keySet);
                // Re-apply the stored GeoJSON data to the sources of the new style
                for (String str : (List<String>) k5.n_2.R((Iterable) keySet)) {
                    z5.j_2.c(str);
                    Style maplibreStyle = (Style) styleRef.getValue();
                    String json;
                    // A key is skipped when the style is missing or no JSON is stored under it.
                    if (maplibreStyle == null || (json = (String) controller.jsonSources.get(str)) == null) {
                        continue;
                    } else {
                        try {
                            // An absent source is skipped. A source of another type throws
                            // ClassCastException here, which the catch swallows so the remaining
                            // keys are still applied.
                            GeoJsonSource source = (GeoJsonSource) maplibreStyle.getSource(str);
                            if (source == null) continue;
                            source.setGeoJson(json);
                        } catch (final Throwable ignored) {}
                    }
                }

                // Runs once after the loop, whether or not any source was updated.
                counter.h(counter.g() + 1);
                return;
            }
        }
    }
}
