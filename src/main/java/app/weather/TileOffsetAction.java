/*
 * One-argument lambda whose kind is set by the constructor used. Kind 0 turns a map position into
 * a packed pixel offset, shifting the projected point by parts of valueX and valueY given by the
 * pair's fractions. Kind 1 passes a Placeable's free space inside a valueX by valueY area through
 * the measurer's e0 function and places the Placeable with the result.
 */
package app.weather;

import androidx.compose.ui.unit.Density;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.geometry.LatLng;

public final class TileOffsetAction implements Function1 {
    public final int actionType;
    public final Object owner;
    public final Object target;
    public final int valueX;
    public final Object extra;
    public final int valueY;

    public TileOffsetAction(MapController mapController, LatLng position, int valueX, Pair pair, int valueY) {
        this.actionType = 0;
        this.owner = mapController;
        this.target = position;
        this.valueX = valueX;
        this.extra = pair;
        this.valueY = valueY;
    }

    /**
     * Kind 1 fills the fields differently: target holds the Placeable and extra the MeasureScope,
     * where kind 0 keeps the LatLng in target and the Pair in extra.
     */
    public TileOffsetAction(j0.o0_2 measurer, int valueX, androidx.compose.ui.layout.Placeable target, int valueY, androidx.compose.ui.layout.MeasureScope scope) {
        this.actionType = 1;
        this.owner = measurer;
        this.valueX = valueX;
        this.target = target;
        this.valueY = valueY;
        this.extra = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                MapController mapController = (MapController) this.owner;
                Pair pair = (Pair) this.extra;
                z5.j_2.f("$this$offset", (Density) obj);
                mapController.getCounter();
                f1.b_2 screenPoint = mapController.toScreenPoint((LatLng) this.target);
                if (screenPoint == null) {
                    // far off-screen position when the point can't be projected
                    long offscreen = -100000;
                    // Both halves carry -100000: x goes in the high 32 bits and the masked y in
                    // the low 32 bits, matching the packing below.
                    return new V1.j_2(4294967295L & offscreen | offscreen << 32);
                }
                long packedScreenPoint = screenPoint.a;
                // The x offset subtracts (1 - first) * valueX / 2 from the projected x. At x 500
                // with valueX 200, a first of 0 gives 400, 0.5 gives 450, and 1 leaves 500. y uses
                // second and valueY the same way.
                float intBitsToFloat = Float.intBitsToFloat((int) (packedScreenPoint >> 32)) - ((1 - ((Number) pair.getFirst()).floatValue()) * this.valueX) / 2;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & packedScreenPoint)) - ((1 - ((Number) pair.getSecond()).floatValue()) * this.valueY) / 2;
                return new V1.j_2(4294967295L & B5.a_2.d(intBitsToFloat2) | ((long) B5.a_2.d(intBitsToFloat) << 32));
            default:
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.target;
                Function2 function2 = ((j0.o0_2) this.owner).e0;
                // Free space is the area minus the placeable's size, for example 300 - 120 = 180
                // wide. It is packed with width high and height low, then given to e0 with the
                // layout direction.
                int i = this.valueX - placeable.getWidth();
                int i2 = this.valueY - placeable.getHeight();
                w1.Z_2.i((androidx.compose.ui.layout.Placeable.PlacementScope) obj, placeable,
                        ((V1.j_2) function2.invoke(new V1.l_2(((long) i << 32) | (i2 & 4294967295L)),
                                ((androidx.compose.ui.layout.MeasureScope) this.extra).getLayoutDirection())).a);
                return Unit.INSTANCE;
        }
    }
}
