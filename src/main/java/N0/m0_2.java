// Adapter: N0.m0_2 is Compose's MutableIntState (mutableIntStateOf).
package N0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class m0_2 implements MutableIntState, g0_2<Integer> {
    public final MutableIntState state;

    public m0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** A view of an existing int state (Kotlin screens handing their mutableIntStateOf to Java content). */
    public m0_2(MutableIntState state) {
        this.state = state;
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }

    // Names app callers use for h() on a selected-tab state (TripViewModel.selectedTab)
    public void select(int value) { h(value); }
    public void setSelectedIndex(int value) { h(value); }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
