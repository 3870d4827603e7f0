// Adapter: N0.p0_2 is Compose's snapshot MutableState (wraps the one mutableStateOf makes).
package N0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a MutableState that the caller supplies and forwards value access, destructuring and
 * toString to it. The wrapper keeps no value of its own, so two p0_2 wrappers over one state
 * always see the same value.
 */
public final class p0_2<T> implements g0_2<T> {
    public final MutableState<T> state;

    public p0_2(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
