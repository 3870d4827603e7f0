// Adapter: J0.z3_2 is material3's SliderKt.Slider (value overload; R8 dropped the interaction source, and in a() the mask).
package J0;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class z3_2 {
    public static void e(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps,
            Function0 onValueChangeFinished, SliderColors colors, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, null, composer, changed, defaults);
    }

    /** Slider with enabled, onValueChangeFinished, colors and interaction source at their defaults. */
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps,
            Function0 onValueChangeFinished, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, null, null, composer, changed, 456);
    }

    /** RangeSlider (range value overload) with enabled, onValueChangeFinished and colors at their defaults. */
    public static void a(ClosedFloatingPointRange value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps,
            Function0 onValueChangeFinished, Composer composer, int changed) {
        SliderKt.RangeSlider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, null, composer, changed, 200);
    }
}
