// Adapter: N0.l0_2 is Compose's MutableFloatState (mutableFloatStateOf).
package N0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Float counterpart of k0_2: it wraps the state from mutableFloatStateOf and forwards every call
 * to it, so snapshot reads and writes behave as they do on the runtime's own float state.
 */
public final class l0_2 implements MutableFloatState, g0_2<Float> {
    public final MutableFloatState state;

    public l0_2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /**
     * g and h read and write the unboxed float; getValue and setValue reach the same stored value
     * in its boxed Float form.
     */
    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Float value) {
        state.setValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
