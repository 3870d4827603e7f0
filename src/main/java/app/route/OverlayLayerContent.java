// App's own: the composable lambda MapScreenKt.overlayLayer (overlay, onTop, map, mapView, camera, modifier, composer,
// changed): draws one image overlay over the flat map (MapOverlaysKt.OverlayImageLayer).
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function8;

public final class OverlayLayerContent implements Function8 {
    @Override
    public Object invoke(Object overlay, Object onTop, Object map, Object mapView, Object camera, Object modifier, Object composer,
            Object changed) {
        N0.t_2 c = (N0.t_2) composer;
        MapOverlaysKt.OverlayImageLayer((MapOverlayImage) overlay, (Boolean) onTop, (org.maplibre.android.maps.MapLibreMap) map,
                (org.maplibre.android.camera.CameraPosition) camera, (androidx.compose.ui.Modifier) modifier, c, 0);
        return Unit.INSTANCE;
    }
}
