// Adapter: J0.Y_2 is material3's ChipKt (c = FilterChip, a = AssistChip; readable twin material.Chips; R8 dropped the trailing-icon/border/interaction arguments and the second changed int).
package J0;

import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class Y_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border). */
    public static void c(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Shape shape,
            SelectableChipColors colors, SelectableChipElevation elevation, androidx.compose.foundation.BorderStroke border,
            Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, N0.t_2.content(label), modifier, enabled, leadingIcon == null ? null : N0.t_2.content(leadingIcon),
                null, shape, colors, elevation, border, null, composer, changed, 0, defaults);
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Shape shape,
            SelectableChipColors colors, SelectableChipElevation elevation, androidx.compose.foundation.BorderStroke border,
            Composer composer, int changed, int defaults) {
        c(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, composer, changed, defaults);
    }

    /** InputChip(selected, onClick, label, modifier, trailingIcon, shape, colors, elevation, border); the defaults mask is InputChip's own (enabled, leadingIcon, avatar, interactionSource always default). */
    public static void inputChip(Function0 onClick, Object label, Modifier modifier, boolean selected, Object trailingIcon, Shape shape,
            SelectableChipColors colors, SelectableChipElevation elevation, androidx.compose.foundation.BorderStroke border,
            Composer composer, int changed, int defaults) {
        ChipKt.InputChip(selected, onClick, N0.t_2.content(label), modifier, true, null, null,
                trailingIcon == null ? null : N0.t_2.content(trailingIcon), shape, colors, elevation, border, null, composer, 0, 0,
                defaults | 0x1070);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border): R8 dropped the trailing icon. */
    public static void a(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Shape shape,
            ChipColors colors, ChipElevation elevation, androidx.compose.foundation.BorderStroke border, Composer composer, int changed, int defaults) {
        ChipKt.AssistChip(onClick, N0.t_2.content(label), modifier, enabled, leadingIcon == null ? null : N0.t_2.content(leadingIcon),
                null, shape, colors, elevation, border, null, composer, changed, 0, defaults);
    }
}
