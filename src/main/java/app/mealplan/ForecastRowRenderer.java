package app.mealplan;

import java.util.List;

/**
 * Re-invokes forecastRow with the captured arguments, so the row can be composed again on its own.
 */
public final class ForecastRowRenderer implements functions.Callback2 {
    public final int id;
    public final style.ThemeColors palette;
    public final int dayCount;
    public final String label;
    public final long color;
    public final boolean enabled;
    public final base.Tuple units;
    public final String subtitle;
    public final functions.StringCallback onSelect;
    public final String detail;
    public final functions.StringCallback onDismiss;
    public final List items;
    public final functions.Callback2 onItemClick;
    public final functions.Callback0 onSwipe;
    public final functions.Callback2 onLongPress;

    /**
     * The changed argument is not stored; restarts use fixed flags instead.
     */
    public ForecastRowRenderer(style.ThemeColors palette, int dayCount, String label, long color, boolean enabled, base.Tuple units, String subtitle, functions.StringCallback onSelect, String detail, functions.StringCallback onDismiss, List items, functions.Callback2 onItemClick, functions.Callback0 onSwipe, functions.Callback2 onLongPress, int changed, int id) {
        this.id = id;
        this.palette = palette;
        this.dayCount = dayCount;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.units = units;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.detail = detail;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments, so id does not change the
        // result.
        switch (this.id) {
            case 0:
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but ignored. Flags come from the constant 1, so every
                // restart passes identical flags.
                int flags = runtime.ComposerUtils.updateFlags(1);
                MealPlanScreens.forecastRow(this.palette, this.dayCount, this.label, this.color, this.enabled, this.units, this.subtitle, this.onSelect, this.detail, this.onDismiss, this.items, this.onItemClick, this.onSwipe, this.onLongPress, composer, flags);
                return base.UnitResult.INSTANCE;
            default:
                runtime.ComposeContext composer2 = (runtime.ComposeContext) obj;
                ((Number) obj2).intValue();
                int days = this.dayCount;
                int flags2 = runtime.ComposerUtils.updateFlags(1);
                MealPlanScreens.forecastRow(this.palette, days, this.label, this.color, this.enabled, this.units, this.subtitle, this.onSelect, this.detail, this.onDismiss, this.items, this.onItemClick, this.onSwipe, this.onLongPress, composer2, flags2);
                return base.UnitResult.INSTANCE;
        }
    }
}
