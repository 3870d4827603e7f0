/*
 * Captures every argument of PickerScreensKt.SelectField, including value, onChange, label,
 * placeholder and trailing content, and repeats that call with a composer when invoked.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectFieldLambda implements Function2 {
    public final String value;
    public final Function1 onChange;
    public final Z0.r_2 modifier;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final ImageVector icon;
    public final TextStyle textStyle;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored in the order SelectField later receives them; only the composer and the
     * flags are supplied at call time.
     */
    public SelectFieldLambda(String str, Function1 function1, Z0.r_2 modifier, String str2, String str3, boolean z, ImageVector icon, TextStyle textStyleSpec, Function2 function2, int i, int i2) {
        this.value = str;
        this.onChange = function1;
        this.modifier = modifier;
        this.label = str2;
        this.placeholder = str3;
        this.enabled = z;
        this.icon = icon;
        this.textStyle = textStyleSpec;
        this.trailing = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed only; the casts throw if the composer or the
        // integer is of another type.
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).intValue();
        // changed gets bit 0 set before N0.b_2.H, so a changed of 4 goes in as 5; defaults is
        // passed unchanged.
        int updateChangedFlags = N0.b_2.H(this.changed | 1);
        PickerScreensKt.SelectField(this.value, this.onChange, this.modifier, this.label, this.placeholder, this.enabled, this.icon, this.textStyle, this.trailing, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
