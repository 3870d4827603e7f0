package app.ui2;

import V0.e_2;
/* Only the dead kind 1 (and the field type, now kotlin.Function) used:
import app.core.AnyFunction;
*/
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import g1.v_2;
/* Only the dead kind 1 uses:
import app.icons.LazyListKt;
import app.interaction.InteractionSource;
import app.layout.PaddingSpec;
import app.lazy.LazyCells;
import app.lazy.LazyState;
*/
import N0.t_2;
import N0.b_2;
/*
import app.scroll.ScrollBehavior;
*/

/**
 * One class backs two calls, and $kind picks which one. The generic Object fields hold different
 * types per kind: strings and lambdas for kind 0, layout settings for kind 1. Each cast in invoke
 * must line up with the matching constructor's assignment.
 */
public final class ScreenContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Z0.r_2 $modifier;
    public final Object $actions;
    public final Object $alternative;
    public final Object $badgeTooltip;
    public final Object $badgeLabel;
    public final boolean $clickable;
    public final Object $description;
    public final Object $eventGraphic;
    public final kotlin.Function $onAction;
    public final Object $onUpdate;
    public final int $kind;

    /**
     * Builds the kind 1 (lazyList) form. $description, $badgeLabel, $alternative, $badgeTooltip,
     * $actions, $eventGraphic, $onUpdate and $onAction carry the list's state, cells, padding,
     * scroll, interaction, arrangements and callback.
     */
    // Dead kind 1 (nothing constructs it): LazyState, LazyCells, PaddingSpec, ScrollBehavior, InteractionSource and LazyListKt exist nowhere.
    /*
    public ScreenContent(Z0.r_2 modifier, LazyState lazyState, LazyCells lazyCells, PaddingSpec paddingSpec, ScrollBehavior scrollBehavior, boolean z, InteractionSource interactionSource, j0.d_2 verticalArrangement, j0.b_2 horizontalArrangement, Function1 stringCallback, int i, int i2) {
        this.$kind = 1;
        this.$modifier = modifier;
        this.$description = lazyState;
        this.$badgeLabel = lazyCells;
        this.$alternative = paddingSpec;
        this.$badgeTooltip = scrollBehavior;
        this.$clickable = z;
        this.$actions = interactionSource;
        this.$eventGraphic = verticalArrangement;
        this.$onUpdate = horizontalArrangement;
        this.$onAction = stringCallback;
        this.$$changed = i;
        this.$$changed1 = i2;
    }
    */

    /**
     * Builds the kind 0 (EventHeader) form. The strings, lambdas and colour are stored in the same
     * Object fields that kind 1 reuses for other types.
     */
    public ScreenContent(String str, String str2, String str3, e_2 composableLambda, Z0.r_2 modifier, v_2 colorValue, Function3 composableLambda3, boolean z, Function0 function0, String str4, int i, int i2) {
        this.$kind = 0;
        this.$description = str;
        this.$badgeLabel = str2;
        this.$alternative = str3;
        this.$actions = composableLambda;
        this.$modifier = modifier;
        this.$eventGraphic = colorValue;
        this.$onUpdate = composableLambda3;
        this.$clickable = z;
        this.$onAction = function0;
        this.$badgeTooltip = str4;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                String str = (String) this.$description;
                String str2 = (String) this.$badgeLabel;
                String str3 = (String) this.$alternative;
                e_2 composableLambda = (e_2) this.$actions;
                Z0.r_2 modifier = this.$modifier;
                v_2 colorValue = (v_2) this.$eventGraphic;
                Function3 composableLambda3 = (Function3) this.$onUpdate;
                Function0 function0 = (Function0) this.$onAction;
                String str4 = (String) this.$badgeTooltip;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on. The second flag word is passed through unchanged for kind 0.
                int iH = b_2.updateChangedFlags(this.$$changed | 1);
                EventCardUi.EventHeader(str, str2, str3, composableLambda, modifier, colorValue, y5.f_2.of(composableLambda3), this.$clickable, y5.a_2.of(function0), str4, composer, iH, this.$$changed1);
                break;
            default:
                throw new IllegalStateException("ScreenContent kind " + this.$kind);
                /*
                LazyState lazyState = (LazyState) this.$description;
                LazyCells lazyCells = (LazyCells) this.$badgeLabel;
                PaddingSpec paddingSpec = (PaddingSpec) this.$alternative;
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.$badgeTooltip;
                InteractionSource interactionSource = (InteractionSource) this.$actions;
                j0.d_2 verticalArrangement = (j0.d_2) this.$eventGraphic;
                j0.b_2 horizontalArrangement = (j0.b_2) this.$onUpdate;
                Function1 stringCallback = (Function1) this.$onAction;
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                int iH2 = b_2.updateChangedFlags(this.$$changed | 1);
                // Unlike kind 0, kind 1 also passes its second flag word through
                // updateChangedFlags.
                int iH3 = b_2.updateChangedFlags(this.$$changed1);
                LazyListKt.lazyList(this.$modifier, lazyState, lazyCells, paddingSpec, scrollBehavior, this.$clickable, interactionSource, verticalArrangement, horizontalArrangement, stringCallback, composer2, iH2, iH3);
                break;
                */
        }
        return Unit.INSTANCE;
    }
}
