package app.ui2;

import app.compose.core.ComposableLambda;
import app.core.AnyFunction;
import app.core.Unit;
import app.functions.ComposableLambda3;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.StringCallback;
import app.graphics.canvas.ColorValue;
import app.icons.LazyListKt;
import app.interaction.InteractionSource;
import app.layout.HorizontalArrangement;
import app.layout.PaddingSpec;
import app.layout.VerticalArrangement;
import app.lazy.LazyCells;
import app.lazy.LazyState;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.scroll.ScrollBehavior;
import app.ui.Modifier;

/**
 * One class backs two calls, and $kind picks which one. The generic Object fields hold different
 * types per kind: strings and lambdas for kind 0, layout settings for kind 1. Each cast in invoke
 * must line up with the matching constructor's assignment.
 */
public final class ScreenContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final Object $actions;
    public final Object $alternative;
    public final Object $badgeTooltip;
    public final Object $badgeLabel;
    public final boolean $clickable;
    public final Object $description;
    public final Object $eventGraphic;
    public final AnyFunction $onAction;
    public final Object $onUpdate;
    public final int $kind;

    /**
     * Builds the kind 1 (lazyList) form. $description, $badgeLabel, $alternative, $badgeTooltip,
     * $actions, $eventGraphic, $onUpdate and $onAction carry the list's state, cells, padding,
     * scroll, interaction, arrangements and callback.
     */
    public ScreenContent(Modifier modifier, LazyState lazyState, LazyCells lazyCells, PaddingSpec paddingSpec, ScrollBehavior scrollBehavior, boolean z, InteractionSource interactionSource, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, StringCallback stringCallback, int i, int i2) {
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

    /**
     * Builds the kind 0 (EventHeader) form. The strings, lambdas and colour are stored in the same
     * Object fields that kind 1 reuses for other types.
     */
    public ScreenContent(String str, String str2, String str3, ComposableLambda composableLambda, Modifier modifier, ColorValue colorValue, ComposableLambda3 composableLambda3, boolean z, Function0 function0, String str4, int i, int i2) {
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
                ComposableLambda composableLambda = (ComposableLambda) this.$actions;
                Modifier modifier = this.$modifier;
                ColorValue colorValue = (ColorValue) this.$eventGraphic;
                ComposableLambda3 composableLambda3 = (ComposableLambda3) this.$onUpdate;
                Function0 function0 = (Function0) this.$onAction;
                String str4 = (String) this.$badgeTooltip;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on. The second flag word is passed through unchanged for kind 0.
                int iH = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                EventCardUi.EventHeader(str, str2, str3, composableLambda, modifier, colorValue, composableLambda3, this.$clickable, function0, str4, composer, iH, this.$$changed1);
                break;
            default:
                LazyState lazyState = (LazyState) this.$description;
                LazyCells lazyCells = (LazyCells) this.$badgeLabel;
                PaddingSpec paddingSpec = (PaddingSpec) this.$alternative;
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.$badgeTooltip;
                InteractionSource interactionSource = (InteractionSource) this.$actions;
                VerticalArrangement verticalArrangement = (VerticalArrangement) this.$eventGraphic;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.$onUpdate;
                StringCallback stringCallback = (StringCallback) this.$onAction;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iH2 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                // Unlike kind 0, kind 1 also passes its second flag word through
                // updateChangedFlags.
                int iH3 = ComposerUtils.updateChangedFlags(this.$$changed1);
                LazyListKt.lazyList(this.$modifier, lazyState, lazyCells, paddingSpec, scrollBehavior, this.$clickable, interactionSource, verticalArrangement, horizontalArrangement, stringCallback, composer2, iH2, iH3);
                break;
        }
        return Unit.INSTANCE;
    }
}
