/*
 * One-step nudge for a numeric state: variant 0 subtracts step from the current value, any other
 * variant adds it, and PickerScreensKt.snapToStep receives the result with step, min, max and
 * valueState.
 */
package app.ui2;

public final class SliderStepAction implements y5.a_2 {
    public final int variant;
    public final double step;
    public final N0.g0_2 valueState;
    public final double min;
    public final double max;

    public SliderStepAction(double d, N0.g0_2 mutableState, double d2, double d3, int i) {
        this.variant = i;
        this.step = d;
        this.valueState = mutableState;
        this.min = d2;
        this.max = d3;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    double doubleValue = ((Number) valueState.getValue()).doubleValue();
                    // For value 5.0 and step 0.5 this passes 4.5; no bound check happens here.
                    PickerScreensKt.snapToStep(step, min, max, valueState, doubleValue - step);
                    break;
                }
            default:
                {
                    double doubleValue = ((Number) valueState.getValue()).doubleValue();
                    PickerScreensKt.snapToStep(step, min, max, valueState, doubleValue + step);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
