/*
 * Composable content lambda that forwards a captured controller, position, two paddings, layer
 * pair and tile source to MapComposables.MapMarker each time it is invoked with a Composer.
 */
package app.weather;

import androidx.compose.runtime.Composer;

import app.core.MapComposables;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.geometry.LatLng;

public final class MapOverlayAction implements Function2 {
    public final MapController mapController;
    public final LatLng position;
    public final float paddingX;
    public final float paddingY;
    public final Pair layerState;
    public final V0.e_2 tileSource;
    public final int styleMode;
    public final int styleVariant;

    public MapOverlayAction(MapController mapController, LatLng position, float paddingX, float paddingY,
                            Pair layerState, V0.e_2 tileSource, int styleMode, int styleVariant) {
        this.mapController = mapController;
        this.position = position;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.layerState = layerState;
        this.tileSource = tileSource;
        this.styleMode = styleMode;
        this.styleVariant = styleVariant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The Composer is wrapped by N0.t_2.of before the call. styleMode goes through with its
        // lowest bit set, so 2 becomes 3, and styleVariant is unchanged; the incoming change count
        // is read but not passed on.
        MapComposables.MapMarker(mapController, position, paddingX, paddingY, layerState, tileSource, N0.t_2.of(composer),
                N0.b_2.H(styleMode | 1), styleVariant);
        return Unit.INSTANCE;
    }
}
