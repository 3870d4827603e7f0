/*
 * Forwards a changed value to ShipScreensKt.applyAisSettings together with the four stored states,
 * with kind choosing which argument slot the value fills.
 */
package app.camera.ui;

import N0.g0_2;
import N0.k0_2;
import N0.m0_2;

public final class ValueChangeCallback implements y5.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ g0_2 textState;
    public final /* synthetic */ k0_2 sink;
    public final /* synthetic */ g0_2 valueState;
    public final /* synthetic */ m0_2 indexState;

    public /* synthetic */ ValueChangeCallback(g0_2 mutableState, k0_2 snapshotStateMap, g0_2 mutableState2, m0_2 mutableState3, int i) {
        this.kind = i;
        this.textState = mutableState;
        this.sink = snapshotStateMap;
        this.valueState = mutableState2;
        this.indexState = mutableState3;
    }

    @Override // y5.c_2
    public final Object n(Object obj) {
        switch (this.kind) {
            // Kind 0 passes the value as text and null for the number, with 32 as the last
            // argument.
            case 0:
                String str = (String) obj;
                ShipScreensKt.applyAisSettings(this.textState, this.sink, this.valueState, this.indexState, str, null, 32);
                return j5.y_2.a;
            // Every other kind casts the value to Double, which may be null, and passes null text
            // with 16.
            default:
                ShipScreensKt.applyAisSettings(this.textState, this.sink, this.valueState, this.indexState, null, (Double) obj, 16);
                return j5.y_2.a;
        }
    }
}
