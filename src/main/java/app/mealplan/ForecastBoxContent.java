package app.mealplan;

import runtime.ComposeContext;
import runtime.ComposerUtils;
import runtime.LocalValues;

import app.core.BiometricPromptHelper;
import app.core.BorderHelper;
import app.core.GraphicsLayerModifiers;
import app.core.MathUtils;

import app.graphics.canvas.BrushHelper;

import app.icons.DialogHelper;

import app.login.VoyageUtils;

import androidx.compose.foundation.layout.FillElement;

import layout.BoxFactory;

import unit.ModelRef;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Body of a BoxWithConstraints that draws a bordered, horizontally scrollable forecast table. It
 * shows a header row with a leading day cell and one cell per label, then a lazy column of rows
 * that fills the remaining height.
 */
public final class ForecastBoxContent implements functions.ComposableLambda3 {
    public final float padding;
    public final ArrayList labels;
    public final style.ThemeColors palette;
    public final int selectedIndex;
    public final LocalDate date;
    public final Integer rank;
    public final long color;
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

    public ForecastBoxContent(float padding, ArrayList labels, style.ThemeColors palette, int selectedIndex, LocalDate date, Integer rank, long color, HashMap values, boolean enabled, base.Tuple units, String title, functions.StringCallback onSelect, String subtitle, functions.StringCallback onDismiss, List items, functions.Callback2 onItemClick, functions.Callback0 onSwipe, functions.Callback2 onLongPress) {
        this.padding = padding;
        this.labels = labels;
        this.palette = palette;
        this.selectedIndex = selectedIndex;
        this.date = date;
        this.rank = rank;
        this.color = color;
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        lang.Checks.requireParameter("$this$BoxWithConstraints", boxWithConstraints);
        // If neither bit of mask 6 is set, the scope has not been compared yet. Compare it now and
        // record 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the flags match 18 under mask 19, the pattern for an unchanged
        // scope. Otherwise everything is skipped to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            int size = this.labels.size();
            float inset = this.padding;
            // The inset comes off first because the leading header cell is exactly padding wide.
            // An empty labels list divides by zero, which in float gives Infinity (NaN if the
            // width equals the inset) instead of throwing.
            float columnWidth = (boxWithConstraints.c() - inset) / size;
            // Each day column is kept between 118 and 260
            float itemWidth = ((ModelRef) MathUtils.coerceIn(new ModelRef(columnWidth), new ModelRef(118), new ModelRef(260))).value;
            // Example: width 1000, inset 100 and 5 labels give 900/5 = 180 per column and a total
            // of 1000. With 10 labels the column is 90, raised to 118, so the total is 1280 and
            // the table scrolls.
            float totalWidth = (this.labels.size() * itemWidth) + inset;
            shape.RoundedShape cornerShape = shape.ShapeFactory.roundedCorners(12);
            // Clip and border use the same 12-radius shape, so the 1-wide border follows the
            // rounded clip.
            ui.UiModifier ModifierFactory = BorderHelper.border(GraphicsLayerModifiers.applyGraphicsLayer(androidx.compose.foundation.layout.SizeKt.c, cornerShape), 1, this.palette.borderColor, cornerShape);
            layout.MeasurePolicy2 MeasurePolicyFactory = BoxFactory.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues CompositionLocalMapFactory = composer.currentLocals();
            ui.UiModifier ModifierFactory2 = ui.ModifierMaterializer.materialize(composer, ModifierFactory);
            node.ComposeHelpers.companion.getClass();
            node.NodeFactory composeNodeFactory = node.ComposeKeys.nodeFactory;
            // Every node here follows the same order: open, create on first insert or reuse, then
            // set measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setModifier3 = node.ComposeKeys.setMeasurePolicy;
            ComposerUtils.update(composer, MeasurePolicyFactory, setModifier3);
            node.NodeSetter setCompositionLocalMap = node.ComposeKeys.setLocals;
            ComposerUtils.update(composer, CompositionLocalMapFactory, setCompositionLocalMap);
            node.NodeSetter setModifier2 = node.ComposeKeys.setKeyHash;
            // The key hash is written only on first insert or when the stored value differs.
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                VoyageUtils.setAndBind(hashCode, composer, hashCode, setModifier2);
            }
            node.NodeSetter setModifier = node.ComposeKeys.setModifier;
            ComposerUtils.update(composer, ModifierFactory2, setModifier);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
            // This box carries the scroll modifier. The fixed-width box inside it is what can grow
            // wider than the frame.
            ui.UiModifier modifier3 = BiometricPromptHelper.scroll(fillElement, BiometricPromptHelper.rememberState(composer), false);
            layout.MeasurePolicy2 MeasurePolicyFactory2 = layout.BoxFactory.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues CompositionLocalMapFactory2 = composer.currentLocals();
            ui.UiModifier ModifierFactory4 = ui.ModifierMaterializer.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, MeasurePolicyFactory2, setModifier3);
            ComposerUtils.update(composer, CompositionLocalMapFactory2, setCompositionLocalMap);
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                VoyageUtils.setAndBind(hashCode2, composer, hashCode2, setModifier2);
            }
            ComposerUtils.update(composer, ModifierFactory4, setModifier);
            // The table is never narrower than the container, so with few columns it still fills
            // the frame.
            if (Float.compare(totalWidth, boxWithConstraints.c()) < 0) {
                totalWidth = boxWithConstraints.c();
            }
            ui.UiModifier ModifierFactory5 = androidx.compose.foundation.layout.SizeKt.r(modifier, totalWidth).then(androidx.compose.foundation.layout.SizeKt.b);
            layout.MeasurePolicy2 MeasurePolicyFactory3 = layout.BoxFactory.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues CompositionLocalMapFactory3 = composer.currentLocals();
            ui.UiModifier ModifierFactory6 = ui.ModifierMaterializer.materialize(composer, ModifierFactory5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, MeasurePolicyFactory3, setModifier3);
            ComposerUtils.update(composer, CompositionLocalMapFactory3, setCompositionLocalMap);
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                VoyageUtils.setAndBind(hashCode3, composer, hashCode3, setModifier2);
            }
            ComposerUtils.update(composer, ModifierFactory6, setModifier);
            // The header row spans the full width of the fixed-width box and paints the theme
            // background behind all cells.
            ui.UiModifier ModifierFactory7 = androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0f);
            style.ThemeColors theme = this.palette;
            ui.UiModifier backgroundModifier = androidx.compose.foundation.BackgroundKt.b(ModifierFactory7, theme.backgroundColor, BrushHelper.rectangleShape);
            layout.RowPolicy MeasurePolicyFactory4 = layout.RowFactory.measurePolicy(layout.Arrangements.start, ui.Alignments.top, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalValues CompositionLocalMapFactory4 = composer.currentLocals();
            ui.UiModifier ModifierFactory8 = ui.ModifierMaterializer.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, MeasurePolicyFactory4, setModifier3);
            ComposerUtils.update(composer, CompositionLocalMapFactory4, setCompositionLocalMap);
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                VoyageUtils.setAndBind(hashCode4, composer, hashCode4, setModifier2);
            }
            ComposerUtils.update(composer, ModifierFactory8, setModifier);
            String dayLabel = text.Strings.localize("Dzień");
            long cellColor = this.color;
            // The leading cell is padding wide, matching the inset subtracted from the column
            // width above.
            MealPlanScreens.headerCell(cellColor, this.palette, dayLabel, this.padding, composer, 48);
            // A replace group around the loop lets the number of header cells change between
            // passes.
            composer.startReplaceGroup(1842674465);
            int count = this.labels.size();
            for (int index = 0; index < count; index++) {
                Object next = this.labels.get(index);
                // Each label must be non-null before the String cast.
                lang.Checks.requireValue("next(...)", next);
                MealPlanScreens.headerCell(cellColor, this.palette, text.Strings.localize((String) next), itemWidth, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Every captured value is checked with a non-short-circuit |, so each comparison runs
            // on every pass in the same order.
            boolean changed = composer.changedInt(this.selectedIndex) | composer.changedInstance(this.date) | composer.changed(this.rank) | composer.changed(theme) | composer.changedLong(cellColor) | composer.changedInstance(this.values) | composer.changedInstance(this.labels) | composer.changedFloat(itemWidth) | composer.changedBoolean(this.enabled) | composer.changed(this.units) | composer.changed(this.title) | composer.changed(this.onSelect) | composer.changed(this.subtitle) | composer.changed(this.onDismiss) | composer.changedInstance(this.items) | composer.changed(this.onItemClick) | composer.changed(this.onSwipe) | composer.changed(this.onLongPress);
            Object remembered = composer.rememberedValue();
            // The content object is rebuilt only when an input changed or nothing is remembered
            // yet. Otherwise the same instance is passed on.
            if (changed || remembered == runtime.ComposerEmpty2.EMPTY) {
                remembered = new ForecastLazyListContent(this.selectedIndex, this.date, this.rank, this.palette, cellColor, this.padding, this.labels, itemWidth, this.values, this.enabled, this.units, this.title, this.onSelect, this.subtitle, this.onDismiss, this.items, this.onItemClick, this.onSwipe, this.onLongPress);
                composer.updateRememberedValue(remembered);
            }
            // Weight 1 gives the lazy column the height left under the header row.
            DialogHelper.lazyColumn(layout.WeightModifiers.weight(1.0f), null, null, false, null, null, null, false, null, (functions.StringCallback) remembered, composer, 0, 510);
            VoyageUtils.setFlags(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return base.UnitResult.INSTANCE;
    }
}
