// Adapter: J0.J_2 is material3's CheckboxKt.Checkbox (R8 dropped the interaction source).
package J0;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class J_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed, int defaults) {
        // Passes null for the interaction source and forwards changed and defaults untouched, so
        // the bits of defaults must follow Checkbox's own parameter order.
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, defaults);
    }
}
