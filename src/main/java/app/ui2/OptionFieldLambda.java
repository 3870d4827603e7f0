/*
 * Captures the arguments of one of three composables and replays them when invoked with a
 * composer: variant 0 calls LabeledValueField, 1 calls renderOption and 2 calls renderCardItem.
 * Each constructor fixes its variant, and payload and content hold different types per variant, so
 * invoke casts them back to match.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OptionFieldLambda implements Function2 {
    public final int variant;
    public final String text;
    /**
     * A String in variants 0 and 2, a Function0 in variant 1.
     */
    public final Object payload;
    public final Z0.r_2 modifier;
    public final ImageVector icon;
    public final boolean enabled;
    /**
     * A V0.e_2 in variant 0, a Function3 in variant 1, a Function0 in variant 2.
     */
    public final Function content;
    public final int changed;
    public final int defaults;

    /**
     * Variant 1: payload is the Function0 and content the Function3.
     */
    public OptionFieldLambda(Function0 function0, Z0.r_2 modifier, boolean z, ImageVector icon, String str, Function3 function3, int i, int i2) {
        this.variant = 1;
        this.payload = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.icon = icon;
        this.text = str;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but unused; each branch sends changed with bit 0 set
        // through N0.b_2.H, so a changed of 6 goes in as 7.
        switch (this.variant) {
            case 0:
                PickerScreensKt.LabeledValueField(this.text, (String) this.payload, this.modifier, this.icon, this.enabled, (V0.e_2) this.content, composer, N0.b_2.H(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                ActionButtonKt.renderOption((Function0) this.payload, this.modifier, this.enabled, this.icon, this.text, (Function3) this.content, composer, N0.b_2.H(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                CardItemsKt.renderCardItem(this.icon, this.text, (Function0) this.content, this.modifier, this.enabled, (String) this.payload, composer, N0.b_2.H(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 2: content is the Function0 and payload the second String.
     */
    public OptionFieldLambda(ImageVector icon, String str, Function0 function0, Z0.r_2 modifier, boolean z, String str2, int i, int i2) {
        this.variant = 2;
        this.icon = icon;
        this.text = str;
        this.content = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.payload = str2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 0: payload is the second String and content the V0.e_2.
     */
    public OptionFieldLambda(String str, String str2, Z0.r_2 modifier, ImageVector icon, boolean z, V0.e_2 content, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.payload = str2;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = z;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }
}
