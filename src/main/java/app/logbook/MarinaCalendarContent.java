package app.logbook;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.MathUtils;
import app.core.TextUnits;

import kotlin.Unit;

/* Used only by the dead body below; these classes exist nowhere.
import font.FontWeights;
*/

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import g1.v_2;

import z5.Intrinsics;


import J0.q4_2;



/*
import precondition.PreconditionHelper;
*/

import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;


import app.theme.ThemeColors;


/*
import unit.DpValue;
*/

import app.login.VoyageUtils;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;

/**
 * Draws a month grid of seven-column rows inside a BoxWithConstraints scope. Each in-month cell
 * shows its day number and, when dayCounts holds a positive value for that date, the count on a
 * tinted background.
 */
public final class MarinaCalendarContent implements Function3 {
    public final int cellCount;
    public final boolean showHeader;
    public final int firstDayOffset;
    public final int daysInMonth;
    public final YearMonth month;
    public final HashMap dayCounts;
    public final ThemeColors colors;
    public final Function1 onDayClick;

    public MarinaCalendarContent(int cellCount, boolean showHeader, int firstDayOffset, int daysInMonth, YearMonth month, HashMap dayCounts, ThemeColors colors, Function1 onDayClick) {
        this.cellCount = cellCount;
        this.showHeader = showHeader;
        this.firstDayOffset = firstDayOffset;
        this.daysInMonth = daysInMonth;
        this.month = month;
        this.dayCounts = dayCounts;
        this.colors = colors;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        /* Dead (nothing constructs a MarinaCalendarContent; LogbookScreenKt.CalendarView draws the logbook calendar):
           DpValue, this LoadContinuation and FontWeights.EMPHASIZED exist nowhere.
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        t_2 composer = (t_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // If the caller passed no change information for the scope (bits 1 and 2 clear), it is
        // compared here: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the composer allows it and the flag bits come out as 18.
        // Otherwise the whole grid is emitted again.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Seven equal columns, so a width of 350 gives cells 50 wide.
            float cellWidth = scope.c() / ((float)7);
            // Integer division drops leftover cells past a multiple of seven, so 40 cells give 5
            // rows. Fewer than seven cells give no rows at all.
            int rows = this.cellCount / 7;
            float maxHeight = scope.b();
            float headerHeight = this.showHeader ? (float) 48 : 0;
            // Rows share the height left under the header, at least 30 and at most the cell width (or 30)
            DpValue fittedHeight = new DpValue((maxHeight - headerHeight) / rows);
            float minHeight = 30;
            DpValue lowerBound = new DpValue(minHeight);
            DpValue widthBound = new DpValue(cellWidth);
            DpValue minBound = new DpValue(minHeight);
            // With height 400, header 48 and 6 rows, 352 / 6 ≈ 58.7, which is clamped to a cell
            // width of 50. When cells are narrower than 30, the upper bound rises to 30 so the
            // range never inverts.
            float rowHeight = ((DpValue) MathUtils.coerceIn(fittedHeight, lowerBound, widthBound.compareTo(minBound) < 0 ? minBound : widthBound)).value;
            Z0.o_2 companion = Z0.o_2.b;
            Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Z0.r_2 columnModifier = Z0.a_2.c(composer, fillWidth);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            // Every startReusableNode in this grid is closed by end(true) and every
            // startReplaceGroup by end(false). Both branches of each condition must open and close
            // the same number of groups, or the composer's group structure breaks.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            b_2.update(composer, columnPolicy, y1.j_2.f);
            b_2.update(composer, columnLocals, y1.j_2.e);
            y1.h_2 columnKeySetter = y1.j_2.g;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                VoyageUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            b_2.update(composer, columnModifier, y1.j_2.d);
            composer.startReplaceGroup(-600575683);
            int row = 0;
            while(row < rows) {
                Z0.r_2 rowSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), rowHeight);
                j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Z0.r_2 rowModifier = Z0.a_2.c(composer, rowSize);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                b_2.update(composer, rowPolicy, y1.j_2.f);
                b_2.update(composer, rowLocals, y1.j_2.e);
                y1.h_2 rowKeySetter = y1.j_2.g;
                if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    VoyageUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                b_2.update(composer, rowModifier, y1.j_2.d);
                composer.startReplaceGroup(890305513);
                for(int dayIndex = 0; dayIndex < 7; ++dayIndex) {
                    // Maps the grid position to a day of the month. With firstDayOffset 3, the
                    // first row holds days -2, -1 and 0, which stay empty, and then days 1 to 4.
                    int day = row * 7 + dayIndex - this.firstDayOffset + 1;
                    if(1.0f <= 0.0f) {
                        PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Z0.r_2 cellSize = Z0.r_2.of(new LayoutWeightElement(1.0f, true)).g(androidx.compose.foundation.layout.d_2.b);
                    w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Z0.r_2 boxModifier = Z0.a_2.c(composer, cellSize);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    b_2.update(composer, boxPolicy, y1.j_2.f);
                    b_2.update(composer, boxLocals, y1.j_2.e);
                    y1.h_2 boxKeySetter = y1.j_2.g;
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        VoyageUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                    }
                    b_2.update(composer, boxModifier, y1.j_2.d);
                    // Cells before the first and after the last day of the month stay empty
                    if(1 <= day && day <= this.daysInMonth) {
                        composer.startReplaceGroup(1510094260);
                        LocalDate date = this.month.atDay(day);
                        // Days missing from dayCounts count as 0.
                        Integer stored = (Integer)this.dayCounts.get(date);
                        int count = stored == null ? 0 : ((int)stored);
                        composer.startReplaceGroup(48723908);
                        Z0.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, 2);
                        // Zero or negative counts keep the plain surface colour. Positive ones get
                        // the accent at 15% alpha.
                        long background = count <= 0 ? this.colors.surface : v_2.withAlpha(0.15f, this.colors.accent);
                        Z0.r_2 cellModifier = androidx.compose.foundation.a_2.b(padded, background, r0.e_2.a(8));
                        // Only a count of exactly 0 leaves the cell without a click handler. A
                        // negative count is still clickable, although it is neither tinted nor
                        // shown.
                        if(count == 0) {
                            composer.startReplaceGroup(1573299258);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(1573299637);
                            boolean changed = composer.changed(this.onDayClick) | composer.changedInstance(date);
                            Object onClick = composer.rememberedValue();
                            // The click handler is rebuilt only when the callback or the date
                            // changes, or nothing was remembered yet. Otherwise recomposition
                            // keeps the same instance.
                            if(changed || onClick == n_2.EMPTY) {
                                onClick = new LoadContinuation(this.onDayClick, date, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            cellModifier = androidx.compose.foundation.a_2.e(cellModifier, false, null, ((Function0)onClick), 15);
                            composer.end(false);
                        }
                        composer.end(false);
                        Z0.h_2 centered = Z0.c_2.c0;
                        j0.r_2 textPolicy = j0.p_2.a(j0.h_2.e, centered, composer, 54);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                        Z0.r_2 textModifier = Z0.a_2.c(composer, cellModifier);
                        composer.startReusableNode();
                        if(composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        b_2.update(composer, textPolicy, y1.j_2.f);
                        b_2.update(composer, textLocals, y1.j_2.e);
                        if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            VoyageUtils.applyKeyHash(textKeyHash, composer, textKeyHash, boxKeySetter);
                        }
                        b_2.update(composer, textModifier, y1.j_2.d);
                        q4_2.render(String.valueOf(day), null, this.colors.onSurface, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0, 131058);
                        // The count line appears only for positive counts.
                        if(count > 0) {
                            composer.startReplaceGroup(1428483914);
                            q4_2.render(String.valueOf(count), null, this.colors.accent, TextUnits.sp(11), null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        }
                        else {
                            // Empty group keeps the group count equal whether or not the count
                            // line is drawn.
                            composer.startReplaceGroup(1319154153);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    else {
                        // Empty group for out-of-month cells, so both branches open one group
                        // before the shared end(false) below.
                        composer.startReplaceGroup(1496637594);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                ++row;
            }
            composer.end(false);
            composer.end(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("MarinaCalendarContent: the logbook calendar is LogbookScreenKt.CalendarView");
    }
}
