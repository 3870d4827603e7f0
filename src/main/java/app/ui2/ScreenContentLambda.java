/*
 * Captures every argument of DialogsKt.TitledScreen and replays the call when invoked with a
 * composer, so the same screen can be drawn again with identical inputs.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Z0.r_2 modifier;
    public final ImageVector icon;
    public final boolean enabled;
    public final V0.e_2 content;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(String str, Function0 function0, Function0 function02, Z0.r_2 modifier, ImageVector icon, boolean z, V0.e_2 content, int i, int i2) {
        this.title = str;
        this.onBack = function0;
        this.onAction = function02;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = z;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an N0.t_2 and the second an Integer, or the casts throw.
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed is set before N0.b_2.H; for a changed of 0 it passes 1, and defaults
        // goes through untouched.
        int updateChangedFlags = N0.b_2.H(this.changed | 1);
        DialogsKt.TitledScreen(this.title, this.onBack, this.onAction, this.modifier, this.icon, this.enabled, this.content, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
