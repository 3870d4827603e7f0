/*
 * Lays out a meal-plan grid inside a BoxWithConstraints content lambda. It sizes one column per
 * label from the scope's c() value, then emits nested layout nodes through the composer: a
 * bordered, rounded outer node; a node wrapped by BiometricPromptHelper.scroll; a node at least as
 * wide as the computed total; a header row of cells on a background colour; and a lazy column. The
 * lazy column's content is a ForecastLazyListContent built from this object's fields plus the
 * clamped column width. It is kept in the composer's remembered slot and rebuilt only when an
 * input changes. The fields are set once in the constructor and only read by invoke.
 */
package app.mealplan;

import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.core.BiometricPromptHelper;
import app.core.BorderHelper;
import app.core.GraphicsLayerModifiers;
import app.core.MathUtils;

import app.graphics.canvas.N_2;

import app.icons.DialogHelper;

import app.login.VoyageUtils;



import app.i18n.Strings;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ForecastBoxContent implements kotlin.jvm.functions.Function3 {
    /**
     * Used twice: subtracted from the available width before it is split among columns, and reused
     * as the width of the leading header cell.
     */
    public final float padding;
    /**
     * One column per entry, and its size is the divisor of the width, so an empty list gives a
     * float division by zero, which yields infinity or NaN rather than throwing.
     */
    public final ArrayList labels;
    public final app.theme.ThemeColors palette;
    /**
     * Passed on as ForecastLazyListContent's dayCount, which sets how many rows the lazy column
     * holds.
     */
    public final int selectedIndex;
    public final LocalDate date;
    public final Integer rank;
    /**
     * Shared by every header cell and handed on unchanged to the row content.
     */
    public final long color;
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

    public ForecastBoxContent(float padding, ArrayList labels, app.theme.ThemeColors palette, int selectedIndex, LocalDate date, Integer rank, long color, HashMap values, boolean enabled, kotlin.Pair units, String title, kotlin.jvm.functions.Function1 onSelect, String subtitle, kotlin.jvm.functions.Function1 onDismiss, List items, kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function0 onSwipe, kotlin.jvm.functions.Function2 onLongPress) {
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
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        t_2 composer = (t_2) obj2;
        // The third argument carries the change flags; its low bits are filled in below when the
        // caller left the scope's state unknown.
        int intValue = ((Number) obj3).intValue();
        z5.Intrinsics.requireParameter("$this$BoxWithConstraints", boxWithConstraints);
        // Mask 6 covers the two bits that record whether the scope changed; when neither is set,
        // the composer is asked, and the code sets 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // The body runs only when shouldExecute accepts the flags; (intValue & 19) != 18 is false
        // when bits 2 and 16 are set and bit 1 is clear. When it declines, skipToGroupEnd keeps
        // what the previous composition emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            int size = this.labels.size();
            float inset = this.padding;
            // Worked example: c() of 800, padding 80 and 3 labels give (800 - 80) / 3 = 240,
            // inside the range, so itemWidth is 240; with 7 labels, 720 / 7 is about 102.9, which
            // is raised to 118.
            float columnWidth = (boxWithConstraints.c() - inset) / size;
            // Each day column is kept between 118 and 260
            float itemWidth = MathUtils.coerceIn(columnWidth, 118f, 260f);
            // Columns plus the inset: 3 labels at 240 with inset 80 give 800, and 7 labels at 118
            // give 906, wider than the box.
            float totalWidth = (this.labels.size() * itemWidth) + inset;
            r0.d_2 cornerShape = r0.e_2.a(12);
            // The same 12-unit corner shape goes to both the graphics-layer call and the 1-unit
            // border in palette.borderColor, so the outline and the border share one shape.
            Z0.r_2 ModifierFactory = BorderHelper.border(GraphicsLayerModifiers.applyGraphicsLayer(androidx.compose.foundation.layout.d_2.c, cornerShape), 1, this.palette.borderColor, cornerShape);
            // Each node below follows the same sequence: the measure policy, compound key hash,
            // current locals and materialized modifier are gathered, then startReusableNode, then
            // createNode when inserting or useNode when reusing, then the setters are applied.
            j0.r_2 MeasurePolicyFactory = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap CompositionLocalMapFactory = composer.currentLocals();
            Z0.r_2 ModifierFactory2 = Z0.a_2.c(composer, ModifierFactory);
            y1.k_2.S.getClass();
            y1.i composeNodeFactory = y1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            y1.h_2 setModifier3 = y1.j_2.f;
            b_2.update(composer, MeasurePolicyFactory, setModifier3);
            y1.h_2 setCompositionLocalMap = y1.j_2.e;
            b_2.update(composer, CompositionLocalMapFactory, setCompositionLocalMap);
            y1.h_2 setModifier2 = y1.j_2.g;
            // The key hash is rebound only when inserting or when the remembered value differs
            // from it, so an unchanged node skips VoyageUtils.setAndBind.
            if (composer.inserting || !z5.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                VoyageUtils.setAndBind(hashCode, composer, hashCode, setModifier2);
            }
            y1.h_2 setModifier = y1.j_2.d;
            b_2.update(composer, ModifierFactory2, setModifier);
            Z0.o_2 modifier = Z0.o_2.b;
            Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            // This node takes the fill modifier wrapped by BiometricPromptHelper.scroll, with a
            // state obtained through the composer; the wide content node emitted next sits inside
            // it.
            Z0.r_2 modifier3 = BiometricPromptHelper.scroll(fillElement, BiometricPromptHelper.rememberState(composer), false);
            j0.r_2 MeasurePolicyFactory2 = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap CompositionLocalMapFactory2 = composer.currentLocals();
            Z0.r_2 ModifierFactory4 = Z0.a_2.c(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            b_2.update(composer, MeasurePolicyFactory2, setModifier3);
            b_2.update(composer, CompositionLocalMapFactory2, setCompositionLocalMap);
            if (composer.inserting || !z5.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                VoyageUtils.setAndBind(hashCode2, composer, hashCode2, setModifier2);
            }
            b_2.update(composer, ModifierFactory4, setModifier);
            // The content is never narrower than the box: 2 labels clamped to 260 with inset 80
            // give 600, which is raised here to a c() of 800.
            if (Float.compare(totalWidth, boxWithConstraints.c()) < 0) {
                totalWidth = boxWithConstraints.c();
            }
            Z0.r_2 ModifierFactory5 = androidx.compose.foundation.layout.d_2.r(modifier, totalWidth).then(androidx.compose.foundation.layout.d_2.b);
            j0.r_2 MeasurePolicyFactory3 = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap CompositionLocalMapFactory3 = composer.currentLocals();
            Z0.r_2 ModifierFactory6 = Z0.a_2.c(composer, ModifierFactory5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            b_2.update(composer, MeasurePolicyFactory3, setModifier3);
            b_2.update(composer, CompositionLocalMapFactory3, setCompositionLocalMap);
            if (composer.inserting || !z5.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                VoyageUtils.setAndBind(hashCode3, composer, hashCode3, setModifier2);
            }
            b_2.update(composer, ModifierFactory6, setModifier);
            Z0.r_2 ModifierFactory7 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            app.theme.ThemeColors theme = this.palette;
            // The header row is painted with palette.backgroundColor in a rectangle shape, over
            // the modifier returned by d_2.e for 1.0f.
            Z0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(ModifierFactory7, theme.backgroundColor, N_2.rectangleShape);
            // Unlike the three enclosing nodes, the header row takes its measure policy from
            // j0.c0_2 with j0.h_2.a and Z0.c_2.Y.
            j0.d0_2 MeasurePolicyFactory4 = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap CompositionLocalMapFactory4 = composer.currentLocals();
            Z0.r_2 ModifierFactory8 = Z0.a_2.c(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            b_2.update(composer, MeasurePolicyFactory4, setModifier3);
            b_2.update(composer, CompositionLocalMapFactory4, setCompositionLocalMap);
            if (composer.inserting || !z5.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                VoyageUtils.setAndBind(hashCode4, composer, hashCode4, setModifier2);
            }
            b_2.update(composer, ModifierFactory8, setModifier);
            // The leading cell is sized with padding, not itemWidth, which matches the inset share
            // that was added into totalWidth.
            String dayLabel = Strings.localize("Dzień");
            long cellColor = this.color;
            MealPlanScreens.headerCell(cellColor, this.palette, dayLabel, this.padding, composer, 48);
            // The per-label cells sit in their own replace group, so the number of cells can
            // differ between compositions without disturbing the groups around them.
            composer.startReplaceGroup(1842674465);
            int count = this.labels.size();
            for (int index = 0; index < count; index++) {
                Object next = this.labels.get(index);
                // Each label must be non-null, and the String cast on the next line throws
                // ClassCastException if a label is not a string.
                z5.Intrinsics.requireValue("next(...)", next);
                MealPlanScreens.headerCell(cellColor, this.palette, Strings.localize((String) next), itemWidth, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Bitwise | rather than || makes every changed call run, so all inputs are compared
            // even after one has already differed.
            boolean changed = composer.changedInt(this.selectedIndex) | composer.changedInstance(this.date) | composer.changed(this.rank) | composer.changed(theme) | composer.changedLong(cellColor) | composer.changedFloat(this.padding) | composer.changedInstance(this.values) | composer.changedInstance(this.labels) | composer.changedFloat(itemWidth) | composer.changedBoolean(this.enabled) | composer.changed(this.units) | composer.changed(this.title) | composer.changed(this.onSelect) | composer.changed(this.subtitle) | composer.changed(this.onDismiss) | composer.changedInstance(this.items) | composer.changed(this.onItemClick) | composer.changed(this.onSwipe) | composer.changed(this.onLongPress);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition, so a
            // content object is built then as well as on any input change.
            if (changed || remembered == N0.n_2.EMPTY) {
                // selectedIndex is passed in as dayCount, and the clamped itemWidth is added, so
                // the rows get the same width as the header cells.
                remembered = new ForecastLazyListContent(this.selectedIndex, this.date, this.rank, this.palette, cellColor, this.padding, this.labels, itemWidth, this.values, this.enabled, this.units, this.title, this.onSelect, this.subtitle, this.onDismiss, this.items, this.onItemClick, this.onSwipe, this.onLongPress);
                composer.updateRememberedValue(remembered);
            }
            // A LayoutWeightElement of weight 1.0 with fill true gives the lazy column the space
            // its parent has left after the header row.
            DialogHelper.lazyColumn(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 0, 510);
            VoyageUtils.setFlags(composer, true, true, true);
        } else {
            // Reached when shouldExecute declines; nothing is emitted and the earlier output stays
            // in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
