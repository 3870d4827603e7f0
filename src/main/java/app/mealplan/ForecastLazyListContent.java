/*
 * Fills a LazyColumn with one item per day. invoke turns 1..dayCount into a list, registers that
 * many items, and draws each one through a MealDayContent that gets the same list plus every input
 * handed down from ForecastBoxContent. The units pair and the callbacks are converted or wrapped
 * before they are passed on, and the fields themselves are never modified.
 */
package app.mealplan;

import V0.e_2;

import app.intercom.ItemRowLambda;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ForecastLazyListContent implements kotlin.jvm.functions.Function1 {
    /**
     * Comes from ForecastBoxContent's selectedIndex; zero or a negative value makes the range
     * empty, so no items are added.
     */
    public final int dayCount;
    public final LocalDate date;
    public final Integer rank;
    public final app.theme.ThemeColors palette;
    public final long color;
    public final float padding;
    public final ArrayList labels;
    public final float itemWidth;
    public final HashMap values;
    public final boolean enabled;
    public final kotlin.Pair units;
    public final String title;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final List items;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final kotlin.jvm.functions.Function0 onSwipe;
    public final kotlin.jvm.functions.Function2 onLongPress;

    public ForecastLazyListContent(int dayCount, LocalDate date, Integer rank, app.theme.ThemeColors palette, long color, float padding, ArrayList labels, float itemWidth, HashMap values, boolean enabled, kotlin.Pair units, String title, kotlin.jvm.functions.Function1 onSelect, String subtitle, kotlin.jvm.functions.Function1 onDismiss, List items, kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function0 onSwipe, kotlin.jvm.functions.Function2 onLongPress) {
        this.dayCount = dayCount;
        this.date = date;
        this.rank = rank;
        this.palette = palette;
        this.color = color;
        this.padding = padding;
        this.labels = labels;
        this.itemWidth = itemWidth;
        this.values = values;
        this.enabled = enabled;
        this.units = units;
        this.title = title;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        z5.Intrinsics.requireParameter("$this$LazyColumn", lazyColumn);
        // Days 1..dayCount
        List Opt = kotlin.collections.CollectionsKt.toList(new kotlin.ranges.IntRange(1, dayCount));
        // For a dayCount of 3, the list is [1, 2, 3] and size is 3.
        int size = Opt.size();
        // Despite the name, this lambda fills the contentType slot of LazyListScope.items; the key
        // slot is null, so items are identified by position.
        ItemRowLambda keyProvider = new ItemRowLambda(Opt, 11);
        // A null units pair stays null; otherwise its first and second parts are copied into a new
        // j5.i. Each callback goes through a y5 of() call before MealDayContent receives it.
        MealDayContent lambda = new MealDayContent(Opt, date, rank, palette, color, padding, labels, itemWidth, values, enabled, units == null ? null : new j5.i(units.getFirst(), units.getSecond()), title, y5.c_2.of(onSelect), subtitle, y5.c_2.of(onDismiss), items, y5.e_2.of(onItemClick), y5.a_2.of(onSwipe), y5.e_2.of(onLongPress));
        // The item content wraps MealDayContent in e_2 with a fixed integer key and true.
        lazyColumn.items(size, null, keyProvider, new e_2(802480018, lambda, true));
        return kotlin.Unit.INSTANCE;
    }
}
