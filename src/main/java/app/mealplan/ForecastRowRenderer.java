/*
 * Composable callback that draws MealPlanScreens.showTripTasks from the values captured at
 * construction. invoke takes a composer and a flags integer. id chooses a branch, but case 0 and
 * the default make the same call with the same stored arguments, so every id gives the same
 * output. The flags passed on are computed by N0.b_2.updateFlags(1), and the trailing 0 fills the
 * final parameter of showTripTasks.
 */
package app.mealplan;

import java.util.List;

public final class ForecastRowRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the switch branch in invoke: 0 takes the first case, and any other value takes the
     * default.
     */
    public final int id;
    public final app.theme.ThemeColors palette;
    public final int dayCount;
    public final String label;
    public final long color;
    public final boolean enabled;
    public final kotlin.Pair units;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String detail;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final List items;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final kotlin.jvm.functions.Function0 onSwipe;
    public final kotlin.jvm.functions.Function2 onLongPress;

    public ForecastRowRenderer(app.theme.ThemeColors palette, int dayCount, String label, long color, boolean enabled, kotlin.Pair units, String subtitle, kotlin.jvm.functions.Function1 onSelect, String detail, kotlin.jvm.functions.Function1 onDismiss, List items, kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function0 onSwipe, kotlin.jvm.functions.Function2 onLongPress, int changed, int id) {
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
        switch (this.id) {
            case 0:
                N0.t_2 composer = (N0.t_2) obj;
                ((Number) obj2).intValue();
                int flags = N0.b_2.updateFlags(1);
                MealPlanScreens.showTripTasks(this.palette, this.dayCount, this.label, this.color, this.enabled, this.units, this.subtitle, this.onSelect, this.detail, this.onDismiss, this.items, this.onItemClick, this.onSwipe, this.onLongPress, composer, flags, 0);
                return kotlin.Unit.INSTANCE;
            default:
                N0.t_2 composer2 = (N0.t_2) obj;
                ((Number) obj2).intValue();
                // The default branch copies dayCount into a local first; the values it hands to
                // showTripTasks match case 0.
                int days = this.dayCount;
                int flags2 = N0.b_2.updateFlags(1);
                MealPlanScreens.showTripTasks(this.palette, days, this.label, this.color, this.enabled, this.units, this.subtitle, this.onSelect, this.detail, this.onDismiss, this.items, this.onItemClick, this.onSwipe, this.onLongPress, composer2, flags2, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
