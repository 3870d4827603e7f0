// Adapter: J0.F2_2 is R8-merged material3: HorizontalDivider (b) and CheckboxDefaults.colors(checked, unchecked, checkmark) (h).
package J0;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class F2_2 {
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // defaults becomes M3's mask: with bit 1 set the divider uses DividerDefaults.Thickness,
        // and with bit 2 set it uses DividerDefaults.color; changed is dropped and 0 is passed
        // instead.
        M3.horizontalDivider(modifier, thickness, color, defaults, composer, 0);
    }

    public static CheckboxColors h(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer) {
        // Each long is a Compose Color's packed value, which M3 turns back into a Color.
        return M3.checkboxColors(checkedColor, uncheckedColor, checkmarkColor, composer, 0);
    }
}
