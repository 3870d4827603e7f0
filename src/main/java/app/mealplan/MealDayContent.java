/*
 * Renders one lazy-list row of a day-by-day meal plan, one row per entry of days. q looks up the
 * day number for the given index and derives its calendar date from startDate. It then lays out a
 * horizontal row: a header column sized by rowHeight with the day label, an optional date and the
 * day's meals, followed by one cell per string in items. Each cell is filled by
 * MealPlanScreens.showTripTasks with the same shared text values and callbacks. All inputs come
 * from the constructor; the only value written outside the instance is the icon cached in
 * R3.m0_2.b.
 */
package app.mealplan;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import J0.K1_2;
import J0.q4_2;

import N0.x0_2;

import R3.l6;

import app.compose.ComposeOutlines;
import app.i18n.Strings;
import D0.r_2;
import app.theme.ThemeColors;
import app.weather2.DrawScopeAction;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MealDayContent implements y5.g_2 {
    /**
     * Day numbers by list position; q reads days.get(index) through Number.intValue, so every
     * element must be a Number.
     */
    public final List days;
    /**
     * Date of day 1; when null, no date line is drawn under the day label.
     */
    public final LocalDate startDate;
    /**
     * Day number whose row is tinted; null means no row is tinted.
     */
    public final Integer selectedDay;
    public final ThemeColors palette;
    /**
     * Used as the colour for both DrawScopeAction instances and passed on to every showTripTasks
     * call.
     */
    public final long highlightColor;
    public final float rowHeight;
    /**
     * Strings drawn as one cell each after the header, in list order; the same list is used for
     * every day.
     */
    public final ArrayList items;
    public final float itemSpacing;
    /**
     * Queried with the boxed day number; a day with no entry shows no meals line.
     */
    public final HashMap mealsByDay;
    public final boolean compact;
    /**
     * Turned into a pair with toPair before each showTripTasks call; a null selection is passed on
     * as null.
     */
    public final j5.i selection;
    public final String firstText;
    public final y5.c_2 onFirstTextChange;
    public final String secondText;
    public final y5.c_2 onSecondTextChange;
    public final List entries;
    public final y5.e_2 onEntryEvent;
    public final y5.a_2 onAction;
    public final y5.e_2 tag;

    public MealDayContent(List days, LocalDate startDate, Integer selectedDay, ThemeColors palette, long highlightColor,
            float rowHeight, ArrayList items, float itemSpacing, HashMap mealsByDay, boolean compact, j5.i selection,
            String firstText, y5.c_2 onFirstTextChange, String secondText, y5.c_2 onSecondTextChange, List entries,
            y5.e_2 onEntryEvent, y5.a_2 onAction, y5.e_2 tag) {
        this.days = days;
        this.startDate = startDate;
        this.selectedDay = selectedDay;
        this.palette = palette;
        this.highlightColor = highlightColor;
        this.rowHeight = rowHeight;
        this.items = items;
        this.itemSpacing = itemSpacing;
        this.mealsByDay = mealsByDay;
        this.compact = compact;
        this.selection = selection;
        this.firstText = firstText;
        this.onFirstTextChange = onFirstTextChange;
        this.secondText = secondText;
        this.onSecondTextChange = onSecondTextChange;
        this.entries = entries;
        this.onEntryEvent = onEntryEvent;
        this.onAction = onAction;
        this.tag = tag;
    }

    @Override
    public final Object q(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        N0.t_2 composer = (N0.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z0.h_2 horizontalAlignment = Z0.c_2.b0;
        int flags;
        // If the 6 field of changed is empty, it is filled from composer.g(itemScope), 4 when that
        // returns true and 2 otherwise; if it is already set, the caller's bits are kept.
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index gets the same treatment in the 0x30 field: 32 when composer.e(index) returns
        // true, else 16, ORed onto the flags from the previous step.
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only for the exact
        // pattern 146 (2 + 16 + 128). Example: changed 0 with both checks false gives flags 18, 18
        // & 0x93 is 18, not 146, so true is passed.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            int day = ((Number) this.days.get(index)).intValue();
            composer.c0(993391384);
            LocalDate start = this.startDate;
            LocalDate date;
            // Day numbers count from 1: day 1 maps to startDate itself and day 5 to four days
            // later; a day of 0 would give the day before startDate.
            if (start != null) {
                date = start.plusDays(day - 1);
            } else {
                date = null;
            }
            Z0.o_2 base = Z0.o_2.b;
            Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    j0.Q_2.Min);
            ThemeColors colors = this.palette;
            Integer selected = this.selectedDay;
            long lineColor;
            // The selected day gets a light tinted background
            Z0.r_2 dayRowModifier = androidx.compose.ui.draw.a_2.a(rowModifier.g(selected == null || day != selected.intValue() ? base
                    : androidx.compose.foundation.a_2.b(base, g1.v_2.c(0.06F, colors.text), app.graphics.canvas.N_2.a)),
                    new DrawScopeAction(lineColor = this.highlightColor, 6));
            j0.b_2 arrangementStart = j0.h_2.a;
            Z0.i verticalAlignment = Z0.c_2.Y;
            // rowPolicy uses arrangementStart and verticalAlignment; both are reused for the meals
            // line inside the header, there with 48 instead of 0.
            j0.d0_2 rowPolicy = j0.c0_2.a(arrangementStart, verticalAlignment, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            x0_2 rowLocals = composer.m();
            Z0.r_2 rowMaterialized = Z0.a_2.c(composer, dayRowModifier);
            y1.k_2.S.getClass();
            y1.i nodeConstructor = y1.j_2.b;
            composer.f0();
            // composer.S chooses between l(nodeConstructor) and p0(). The same sequence repeats
            // for the header, the meals line and each cell, always followed by the measure policy,
            // the locals, the hash and the modifier setters in that order.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, rowLocals, setLocals);
            y1.h_2 setHash = y1.j_2.g;
            // The hash setter runs only when composer.S is true or composer.Q() differs from
            // rowHash, so an unchanged hash skips it.
            if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, rowMaterialized, setModifier);
            // Header column sized by rowHeight, drawn with DrawScopeAction(lineColor, 5) and
            // padded with 8 and 6; it is laid out with horizontalAlignment and j0.h_2.c like each
            // item cell.
            Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.r(base,
                    this.rowHeight).g(androidx.compose.foundation.layout.d_2.b), new DrawScopeAction(lineColor, 5)), 8, 6);
            j0.r_2 headerPolicy = j0.p_2.a(j0.h_2.c, horizontalAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            x0_2 headerLocals = composer.m();
            Z0.r_2 headerMaterialized = Z0.a_2.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, headerPolicy, setMeasurePolicy);
            N0.b_2.E(composer, headerLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), headerHash)) {
                ComposeOutlines.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            N0.b_2.E(composer, headerMaterialized, setModifier);
            // The translated prefix, a space, then the day number, so day 3 gives the translation
            // followed by " 3", in bold at size 13.
            String dayLabel = Strings.translate("Dz.") + " " + day;
            long labelColor = colors.text;
            N1.k_2 fontWeight = N1.k_2.T;
            q4_2.b(dayLabel, null, labelColor, l6.d(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            // Drawn only when a date exists: day of month, a dot, then the month number passed
            // through H5.m_2.J with 2, in the muted colour at size 11.
            if (date != null) {
                composer.c0(-1156872942);
                q4_2.b(date.getDayOfMonth() + "." + H5.m_2.J(2, String.valueOf(date.getMonthValue())), null, colors.textMuted,
                        l6.d(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                // Both branches pass their own key to c0 and share the q(false) that follows, so
                // the calls stay paired whichever branch runs.
                composer.c0(-1518251936);
            }
            composer.q(false);
            // get receives the boxed int, so only Integer keys match. A null result runs just the
            // paired c0/q(false) calls, and no icon or meals text appears.
            List meals = (List) this.mealsByDay.get(day);
            if (meals == null) {
                composer.c0(-1503148086);
                composer.q(false);
            } else {
                composer.c0(-1503148085);
                // The value 2 is used both in the padding of the meals line and as the gap between
                // the icon and the meal text.
                float spacing = 2;
                Z0.r_2 mealsModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                j0.d0_2 mealsPolicy = j0.c0_2.a(arrangementStart, verticalAlignment, composer, 48);
                int mealsHash = Long.hashCode(composer.T);
                x0_2 mealsLocals = composer.m();
                Z0.r_2 mealsMaterialized = Z0.a_2.c(composer, mealsModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, mealsPolicy, setMeasurePolicy);
                N0.b_2.E(composer, mealsLocals, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), mealsHash)) {
                    ComposeOutlines.setCompositeKeyHash(mealsHash, composer, mealsHash, setHash);
                }
                N0.b_2.E(composer, mealsMaterialized, setModifier);
                // The icon lives in the static field R3.m0_2.b, so the path below is built only
                // while that field is null; all later rows and days reuse the same ImageVector.
                ImageVector icon = R3.m0_2.b;
                // Build the icon once and cache it
                if (icon == null) {
                    m1.e_2 iconBuilder = new m1.e_2("Outlined.SoupKitchen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = m1.G_2.a;
                    app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                    B0_2 path = r_2.startPath(6.4F, 7.0F);
                    path.i(6.06F, 7.55F, 6.0F, 7.97F, 6.0F, 8.38F);
                    path.i(6.0F, 9.15F, 7.0F, 11.0F, 7.0F, 12.0F);
                    path.j(0.0F, 0.95F, -0.4F, 1.5F, -0.4F, 1.5F);
                    path.m(5.1F);
                    path.j(0.0F, 0.0F, 0.4F, -0.55F, 0.4F, -1.5F);
                    path.j(0.0F, -1.0F, -1.0F, -2.85F, -1.0F, -3.62F);
                    path.i(4.5F, 7.97F, 4.56F, 7.55F, 4.9F, 7.0F);
                    path.m(6.4F);
                    path.g();
                    path.r(11.4F, 7.0F);
                    path.i(11.06F, 7.55F, 11.0F, 7.97F, 11.0F, 8.38F);
                    path.i(11.0F, 9.15F, 12.0F, 11.0F, 12.0F, 12.0F);
                    path.j(0.0F, 0.95F, -0.4F, 1.5F, -0.4F, 1.5F);
                    path.n(1.5F);
                    path.j(0.0F, 0.0F, 0.4F, -0.55F, 0.4F, -1.5F);
                    path.j(0.0F, -1.0F, -1.0F, -2.85F, -1.0F, -3.62F);
                    path.j(0.0F, -0.41F, 0.06F, -0.83F, 0.4F, -1.38F);
                    path.m(11.4F);
                    path.g();
                    path.r(8.15F, 7.0F);
                    path.j(-0.34F, 0.55F, -0.4F, 0.97F, -0.4F, 1.38F);
                    path.j(0.0F, 0.77F, 1.0F, 2.63F, 1.0F, 3.62F);
                    path.j(0.0F, 0.95F, -0.4F, 1.5F, -0.4F, 1.5F);
                    path.n(1.5F);
                    path.j(0.0F, 0.0F, 0.4F, -0.55F, 0.4F, -1.5F);
                    path.j(0.0F, -1.0F, -1.0F, -2.85F, -1.0F, -3.62F);
                    path.j(0.0F, -0.41F, 0.06F, -0.83F, 0.4F, -1.38F);
                    path.m(8.15F);
                    path.g();
                    path.r(18.6F, 2.0F);
                    path.j(-1.54F, 0.0F, -2.81F, 1.16F, -2.98F, 2.65F);
                    path.p(14.53F, 15.0F);
                    path.m(4.01F);
                    path.j(-0.6F, 0.0F, -1.09F, 0.53F, -1.0F, 1.13F);
                    path.i(3.53F, 19.46F, 6.39F, 22.0F, 9.75F, 22.0F);
                    path.j(3.48F, 0.0F, 6.34F, -2.73F, 6.71F, -6.23F);
                    path.q(1.15F, -10.87F);
                    path.i(17.66F, 4.39F, 18.08F, 4.0F, 18.6F, 4.0F);
                    path.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.j(0.0F, 0.3F, -0.1F, 1.25F, -0.1F, 1.25F);
                    path.q(1.97F, 0.25F);
                    path.j(0.0F, 0.0F, 0.13F, -1.06F, 0.13F, -1.5F);
                    path.i(21.6F, 3.35F, 20.25F, 2.0F, 18.6F, 2.0F);
                    path.g();
                    path.r(9.75F, 20.0F);
                    path.j(-1.94F, 0.0F, -3.67F, -1.23F, -4.43F, -3.0F);
                    path.n(8.78F);
                    path.n(0.01F);
                    path.i(13.39F, 18.78F, 11.69F, 20.0F, 9.75F, 20.0F);
                    path.g();
                    // The finished path is added with the fill made above, and the built vector is
                    // stored in the shared field for reuse.
                    m1.e_2.a(iconBuilder, path.a, 0, fill);
                    icon = iconBuilder.b();
                    R3.m0_2.b = icon;
                }
                // Icon at size 12, tinted with the muted palette colour.
                K1_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(base, 12), colors.textMuted, composer, 432, 0);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, spacing));
                // The day's meals list goes to k5.n_2.E with ", " as separator; the text is muted
                // at size 11, matching the date line.
                q4_2.b(k5.n_2.E(meals, ", ", null, null, null, 62), null, colors.textMuted, l6.d(11), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.c0(-432374859);
            // items is walked by index against a size read once; each element is cast to String,
            // so any other element type throws ClassCastException.
            ArrayList dayItems = this.items;
            int size = dayItems.size();
            int position = 0;
            while (position < size) {
                Object next = dayItems.get(position);
                position++;
                String item = (String) next;
                // Each cell is sized by itemSpacing, gets d_2.b, and opens its own column node
                // with the same setter order as the header.
                Z0.r_2 cellModifier = androidx.compose.foundation.layout.d_2.r(base, this.itemSpacing).g(androidx.compose.foundation.layout.d_2.b);
                j0.r_2 cellPolicy = j0.p_2.a(j0.h_2.c, horizontalAlignment, composer, 0);
                int cellHash = Long.hashCode(composer.T);
                x0_2 cellLocals = composer.m();
                Z0.r_2 cellMaterialized = Z0.a_2.c(composer, cellModifier);
                y1.k_2.S.getClass();
                y1.i cellConstructor = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(cellConstructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, cellPolicy, y1.j_2.f);
                N0.b_2.E(composer, cellLocals, y1.j_2.e);
                y1.h_2 setCellHash = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), cellHash)) {
                    ComposeOutlines.setCompositeKeyHash(cellHash, composer, cellHash, setCellHash);
                }
                N0.b_2.E(composer, cellMaterialized, y1.j_2.d);
                y5.e_2 tag = this.tag;
                // Cells in one row differ only in item; day, palette, colours, text values,
                // callbacks and tag are the same for all of them. selection is converted on each
                // call rather than once per row.
                MealPlanScreens.showTripTasks(this.palette, day, item, this.highlightColor, this.compact, this.selection == null ? null : this.selection.toPair(),
                        this.firstText, this.onFirstTextChange, this.secondText, this.onSecondTextChange, this.entries,
                        this.onEntryEvent, this.onAction, tag, composer, 0, 0);
                composer.q(true);
            }
            ComposeOutlines.endGroups(composer, false, true, false);
        } else {
            // When composer.T returns false, only W() runs and nothing in the row is laid out.
            composer.W();
        }
        return j5.y_2.a;
    }
}
