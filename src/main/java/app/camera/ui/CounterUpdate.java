/*
 * Updates one integer state, read through g() and written through h(), according to kind. Kind 0
 * steps it down by one, kinds 1 to 4 and any kind outside 0 to 7 step it up by one, and kinds 5, 6
 * and 7 set it to 0, 1 and 2.
 */
package app.camera.ui;

import N0.m0_2;

public final class CounterUpdate implements y5.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ m0_2 state;

    public /* synthetic */ CounterUpdate(m0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // y5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                m0_2 mutableState = this.state;
                // Reads the current value and writes it back less one, so 3 becomes 2; nothing
                // here stops it going below zero.
                mutableState.h(mutableState.g() - 1);
                return j5.y_2.a;
            case 1:
                m0_2 mutableState2 = this.state;
                mutableState2.h(mutableState2.g() + 1);
                return j5.y_2.a;
            case 2:
                m0_2 mutableState3 = this.state;
                mutableState3.h(mutableState3.g() + 1);
                return j5.y_2.a;
            case 3:
                m0_2 mutableState4 = this.state;
                mutableState4.h(mutableState4.g() + 1);
                return j5.y_2.a;
            case 4:
                m0_2 mutableState5 = this.state;
                mutableState5.h(mutableState5.g() + 1);
                return j5.y_2.a;
            // Kinds 5 to 7 ignore the current value and store a fixed one.
            case 5:
                this.state.h(0);
                return j5.y_2.a;
            case 6:
                this.state.h(1);
                return j5.y_2.a;
            case 7:
                this.state.h(2);
                return j5.y_2.a;
            default:
                m0_2 mutableState6 = this.state;
                mutableState6.h(mutableState6.g() + 1);
                return j5.y_2.a;
        }
    }
}
