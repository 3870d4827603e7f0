// Adapter: J0.e_2 is material3's menus (a = DropdownMenu, b = DropdownMenuItem; R8 dropped the interaction source and the second changed int).
package J0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;

/**
 * a forwards to M3.dropdownMenu, and b calls material3's DropdownMenuItem with each Java lambda
 * wrapped as composable content.
 */
public final class e_2 {
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties,
            Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border, Object content,
            Composer composer, int changed, int defaults) {
        // defaults becomes M3's mask, placed before the composer. Bit 3 gives a zero offset, and
        // bits 4 to 9 choose the remembered scroll state, a focusable popup, the menu shape, the
        // container colour and both elevations. Both trailing changed ints are 0. offset keeps x's
        // float bits in the high 32 bits and y's in the low 32, so 4dp by 8dp arrives as
        // floatToRawIntBits(4f) shl 32 or floatToRawIntBits(8f).
        M3.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
                border, content, defaults, composer, 0, 0);
    }

    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // A null leadingIcon or trailingIcon stays null, so the item gets no content for that
        // icon. changed and defaults go through unchanged and follow DropdownMenuItem's own
        // parameter bits.
        AndroidMenu_androidKt.DropdownMenuItem(N0.t_2.content(text), onClick, modifier, leadingIcon == null ? null : N0.t_2.content(leadingIcon),
                trailingIcon == null ? null : N0.t_2.content(trailingIcon), enabled, colors, contentPadding, null, composer, changed, defaults);
    }
}
