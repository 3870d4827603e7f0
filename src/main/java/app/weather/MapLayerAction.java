/*
 * Composable content lambda that replays one MapComposables.MapView call with fourteen captured
 * values. The constructor stores them unchanged, and each invoke passes them back in the same
 * order together with the Composer from its first argument.
 */
package app.weather;

import androidx.compose.runtime.Composer;

import app.core.MapComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.geometry.LatLng;

public final class MapLayerAction implements Function2 {
    public final MapController mapController;
    public final String layerId;
    public final LatLng position;
    public final double zoom;
    public final Z0.r_2 styleSpec;
    public final double latitudeOffset;
    public final double longitudeOffset;
    public final float[] matrix;
    public final Function1 onStart;
    public final Function1 onUpdate;
    public final Function1 onEnd;
    public final Function0 onError;
    public final int styleFlags;
    public final int layerFlags;

    /**
     * Parameter order here mirrors the MapView argument order in invoke. Reordering one side
     * without the other still compiles but swaps same-typed values, such as zoom and the two
     * double offsets, or the three Function1 callbacks.
     */
    public MapLayerAction(MapController mapController, String layerId, LatLng position, double zoom,
                          Z0.r_2 styleSpec, double latitudeOffset, double longitudeOffset, float[] matrix,
                          Function1 onStart, Function1 onUpdate, Function1 onEnd, Function0 onError,
                          int styleFlags, int layerFlags) {
        this.mapController = mapController;
        this.layerId = layerId;
        this.position = position;
        this.zoom = zoom;
        this.styleSpec = styleSpec;
        this.latitudeOffset = latitudeOffset;
        this.longitudeOffset = longitudeOffset;
        this.matrix = matrix;
        this.onStart = onStart;
        this.onUpdate = onUpdate;
        this.onEnd = onEnd;
        this.onError = onError;
        this.styleFlags = styleFlags;
        this.layerFlags = layerFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The second invoke argument is only read as a number. styleFlags is passed with its
        // lowest bit forced on, so 4 becomes 5 and 5 stays 5, while layerFlags passes unchanged.
        MapComposables.MapView(mapController, layerId, position, zoom,
                styleSpec, latitudeOffset, longitudeOffset, matrix,
                onStart, onUpdate, onEnd, onError,
                composer, N0.b_2.H(styleFlags | 1), layerFlags);
        return Unit.INSTANCE;
    }
}
