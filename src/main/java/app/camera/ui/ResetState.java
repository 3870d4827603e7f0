/*
 * Puts the integer state back to -1 and the float state to 0; both kinds do exactly this.
 */
package app.camera.ui;

import N0.l0_2;
import N0.m0_2;

public final class ResetState implements y5.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ m0_2 intState;
    public final /* synthetic */ l0_2 floatState;

    /**
     * Constructor order is kind, float state, int state, which differs from the field order.
     */
    public /* synthetic */ ResetState(int i, l0_2 mutableFloatState, m0_2 mutableState) {
        this.kind = i;
        this.intState = mutableState;
        this.floatState = mutableFloatState;
    }

    @Override // y5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.intState.h(-1);
                this.floatState.h(0.0f);
                return j5.y_2.a;
            default:
                this.intState.h(-1);
                this.floatState.h(0.0f);
                return j5.y_2.a;
        }
    }
}
