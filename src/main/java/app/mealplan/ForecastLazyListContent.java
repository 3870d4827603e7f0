package app.mealplan;

import app.compose.core.ComposableBlock;

import app.intercom.IndexLambda;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Content of the forecast lazy column: one item per day number, each built from the same captured
 * inputs.
 */
public final class ForecastLazyListContent implements functions.StringCallback {
    /**
     * This is filled from ForecastBoxContent's selectedIndex and sets how many day items are
     * listed.
     */
    public final int dayCount;
    public final LocalDate date;
    public final Integer rank;
    public final style.ThemeColors palette;
    public final long color;
    public final float padding;
    public final ArrayList labels;
    public final float itemWidth;
    public final HashMap values;
    public final boolean enabled;
    public final base.Tuple units;
    public final String title;
    public final functions.StringCallback onSelect;
    public final String subtitle;
    public final functions.StringCallback onDismiss;
    public final List items;
    public final functions.Callback2 onItemClick;
    public final functions.Callback0 onSwipe;
    public final functions.Callback2 onLongPress;

    public ForecastLazyListContent(int dayCount, LocalDate date, Integer rank, style.ThemeColors palette, long color, float padding, ArrayList labels, float itemWidth, HashMap values, boolean enabled, base.Tuple units, String title, functions.StringCallback onSelect, String subtitle, functions.StringCallback onDismiss, List items, functions.Callback2 onItemClick, functions.Callback0 onSwipe, functions.Callback2 onLongPress) {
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
        lazy.ItemScope lazyColumn = (lazy.ItemScope) obj;
        lang.Checks.requireParameter("$this$LazyColumn", lazyColumn);
        // Days 1..dayCount
        List Opt = collections.CollectionUtils.toList(new ranges.NumberRange(1, dayCount, 1));
        int size = Opt.size();
        IndexLambda keyProvider = new IndexLambda(Opt, 11);
        // Each item receives the full day list rather than a single day, together with every
        // captured input.
        ForecastLazyListItemsContent lambda = new ForecastLazyListItemsContent(Opt, date, rank, palette, color, padding, labels, itemWidth, values, enabled, units, title, onSelect, subtitle, onDismiss, items, onItemClick, onSwipe, onLongPress);
        // The item count equals the size of the day list, so item index i stands for day i + 1.
        // The key provider reads from the same list.
        lazyColumn.items(size, null, keyProvider, new ComposableBlock(802480018, lambda, true));
        return base.UnitResult.INSTANCE;
    }
}
