/*
 * Callbacks that feed map UI events into a MapController. Kind 0 stores a new map size. Kind 1
 * stores the size and then bumps the counter. Any other kind rotates a graphics layer against the
 * camera bearing.
 */
package app.route;

import app.values.PackedValue;
import app.weather.MapController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMap;

public final class MapStateAction implements Function1 {
    public final int kind;
    public final MapController viewModel;

    public MapStateAction(MapController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The packed long is unwrapped and a new PackedValue is written, so the state
                // receives a new wrapper object.
                long j = ((PackedValue) obj).packedValue;
                this.viewModel.mapSize.setValue(new PackedValue(j));
                break;
            case 1:
                long j3 = ((PackedValue) obj).packedValue;
                MapController mapController = this.viewModel;
                mapController.mapSize.setValue(new PackedValue(j3));
                N0.m0_2 composerState = mapController.counter;
                // The counter goes up by one after the size is stored, for example 2 becomes 3.
                composerState.h(composerState.g() + 1);
                break;
            default:
                app.graphics.canvas.O_2 graphicsLayerScope = (app.graphics.canvas.O_2) obj;
                MapController mapController2 = this.viewModel;
                mapController2.getCounter();
                MapLibreMap map = mapController2.getMap();
                // Stays 0 when there is no map yet or no camera position, so the layer is left
                // unrotated.
                double d = 0.0d;
                if (map != null) {
                    CameraPosition c = map.getCameraPosition();
                    if (c != null) {
                        d = c.bearing;
                    }
                }
                // The bearing is negated before the float cast: a bearing of 30.0 sets -30.0f,
                // which turns the layer back against the map.
                graphicsLayerScope.g((float) (-d));
                break;
        }
        return Unit.INSTANCE;
    }
}
