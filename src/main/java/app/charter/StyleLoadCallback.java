/*
 * Handles a loaded map Style in one of two ways, chosen by kind. Kind 0 adds two GeoJSON sources,
 * miejsca and ja, each with a circle layer, and then publishes the style to a Compose state. Every
 * other kind updates a MapCameraState viewport and then runs a callback. first and second hold the
 * values that kind needs.
 */
package app.charter;

import app.core.CircleLayerStyles;
import app.graphics.canvas.N_2;
import app.weather2.MapCameraState;

import app.theme.ThemeColors;

import androidx.compose.runtime.MutableState;

import z5.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;
import java.util.List;

import org.maplibre.android.maps.L_2;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class StyleLoadCallback implements L_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StyleLoadCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(Style style) {
        Object second = this.second;
        Object first = this.first;

        switch (this.kind) {
            case 0: {
                ThemeColors theme = (ThemeColors) first;
                MutableState state = (MutableState) second;

                // Both sources are created with only an id; UpdateMarkersCoroutine later sets
                // GeoJSON on sources with these ids.
                style.addSource(new GeoJsonSource("miejsca"));
                style.addSource(new GeoJsonSource("ja"));

                Layer layer = new CircleLayer("miejsca-k", "miejsca");
                layer.setProperties(CircleLayerStyles.circleColor("#EB5757"), CircleLayerStyles.circleRadius(7.0F), CircleLayerStyles.circleStrokeColor("#FFFFFF"), CircleLayerStyles.circleStrokeWidth(1.5F));
                style.addLayer(layer);

                // This layer is added after miejsca-k, so it draws above the place circles;
                // masking with 16777215 drops alpha, so 0xFF1E88E5 becomes #1E88E5.
                layer = (Layer)(new CircleLayer("ja-k", "ja"));
                // Own position uses the theme colour as #RRGGBB.
                layer.setProperties(CircleLayerStyles.circleColor(String.format("#%06X", Arrays.copyOf(new Object[]{N_2.toArgb(theme.accent) & 16777215}, 1))), CircleLayerStyles.circleRadius(9.0F), CircleLayerStyles.circleStrokeColor("#000000"), CircleLayerStyles.circleStrokeWidth(2.0F));
                style.addLayer(layer);

                List categories = NearbyPlaces.categories;
                // The style is published only after both sources and layers exist, so anything
                // reading state finds them there.
                state.setValue(style);

                return;
            }
            default: {
                MapCameraState state = (MapCameraState) first;
                Function0 callback = (Function0) second;

                Intrinsics.f("it", style);
                // The viewport is updated before the callback runs.
                state.updateViewport();
                callback.invoke();

                return;
            }
        }
    }
}
