// Adapter: J0.A2_2 is material3's RadioButton (modifier, enabled and interaction source at their defaults; R8 dropped the mask).
package J0;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class A2_2 {
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, z2_2 colors, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors.v, null, composer, changed, 44);
    }
}
