// Adapter: N0.k0_2 is Compose's MutableDoubleState (mutableDoubleStateOf).
package N0;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/**
 * Wraps the state that mutableDoubleStateOf creates and forwards every call to it, so reads during
 * composition are tracked and writes trigger recomposition exactly as they would on the runtime's
 * own double state.
 */
public final class k0_2 implements MutableDoubleState, g0_2<Double> {
    public final MutableDoubleState state;

    public k0_2(double value) {
        this.state = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    /**
     * g and h read and write the unboxed double, doing the same work as getDoubleValue and
     * setDoubleValue.
     */
    public double g() {
        return state.getDoubleValue();
    }

    public void h(double value) {
        state.setDoubleValue(value);
    }

    @Override
    public double getDoubleValue() {
        return state.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        state.setDoubleValue(value);
    }

    @Override
    public Double getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Double value) {
        state.setValue(value);
    }

    @Override
    public Double component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Double, kotlin.Unit> component2() {
        return state.component2();
    }
}
