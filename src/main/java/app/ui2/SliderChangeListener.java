/*
 * Slider change callback: converts the Float it receives to double and hands it, together with
 * step, min, max and valueState, to PickerScreensKt.snapToStep.
 */
package app.ui2;

public final class SliderChangeListener implements y5.c_2 {
    public final double step;
    public final double min;
    public final double max;
    public final N0.g0_2 valueState;

    public SliderChangeListener(double d, double d2, double d3, N0.g0_2 mutableState) {
        this.step = d;
        this.min = d2;
        this.max = d3;
        this.valueState = mutableState;
    }

    @Override
    public final Object n(Object obj) {
        // Any argument other than a Float fails this cast.
        double value = ((Float) obj).floatValue();
        PickerScreensKt.snapToStep(step, min, max, valueState, value);
        return j5.y_2.a;
    }
}
