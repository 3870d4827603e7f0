/*
 * Captures every argument of one SettingsItems.SettingsItem call so that the call can be run again
 * later as a two-argument lambda. l takes the composer as its first argument, checks the second
 * only by a cast, and then repeats the call with the stored values.
 */
package app.courses;

import N0.t_2;
import N0.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import g1.v_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import J1.Q_2;

public final class ItemRowInvoker implements y5.e_2 {
    public final String label;
    public final Z0.r_2 modifier;
    public final ImageVector icon;
    public final v_2 iconTint;
    public final int iconSize;
    public final String contentDescription;
    public final int labelSize;
    public final boolean enabled;
    public final v_2 textTint;
    public final Q_2 textStyle;
    public final Function2 content;
    public final Function0 trailing;
    public final int flags;
    public final int mask;
    public final int extraFlags;

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer)obj2).getClass();
        // flags gets bit 1 set before going through b_2.H, mask goes through b_2.H as stored, and
        // extraFlags is passed directly; content and trailing are rewrapped with of.
        SettingsItems.SettingsItem(this.label, this.modifier, this.icon, this.iconTint, this.iconSize, this.contentDescription, this.labelSize, this.enabled, this.textTint, this.textStyle, y5.e_2.of(this.content), y5.a_2.of(this.trailing), (t_2) obj, b_2.H(this.flags | 1), b_2.H(this.mask), this.extraFlags);
        return Unit.INSTANCE;
    }

    public ItemRowInvoker(String str, Z0.r_2 modifier, ImageVector icon, v_2 colorValue, int i, String str2, int i2, boolean z, v_2 colorValue2, Q_2 textStyle, Function2 content, Function0 trailing, int i3, int i4, int i5) {
        this.label = str;
        this.modifier = modifier;
        this.icon = icon;
        this.iconTint = colorValue;
        this.iconSize = i;
        this.contentDescription = str2;
        this.labelSize = i2;
        this.enabled = z;
        this.textTint = colorValue2;
        this.textStyle = textStyle;
        this.content = content;
        this.trailing = trailing;
        this.flags = i3;
        this.mask = i4;
        this.extraFlags = i5;
    }
}
