/*
 * Draws a schedule grid: a header of six hour labels, then one row per date in days, each holding
 * a date label, a horizontal timeline of the non-kambuz events sized by their minutes, and
 * optionally a column naming the kambuz assignee for that date. k receives the layout scope, the
 * composer and a change mask, and either emits the whole tree or calls composer.W. Colors come
 * from palette, selectedColor and the parallel eventKeys and eventColors lists, while activeEvent
 * picks one event block for a stronger fill. Below the rows it places ContentLambda content built
 * from labelMap, palette and the same key and color lists.
 */
package app.voyage;

import J0.q4_2;

import R3.A7;
import R3.l6;
import R3.s7;

import app.camera.ui.ContentLambda;
import app.i18n.Strings;
import app.theme.ThemeColors;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScheduleTimelineContent implements y5.f_2 {
    public final List days;
    public final ArrayList events;
    public final LocalDate selectedDate;
    public final ThemeColors palette;
    /**
     * Used twice for the row whose date equals selectedDate: as its label color and, at alpha
     * 0.08, as its timeline tint.
     */
    public final long selectedColor;
    public final float titlePadding;
    /**
     * Parallel to eventColors: a watch name found at index i is drawn with the color at index i,
     * and names not in this list fall back to palette.textColor.
     */
    public final List eventKeys;
    public final List eventColors;
    public final float rowSpacing;
    /**
     * Controls both the header title cell and the per-day assignee cell, so the header and every
     * day row keep the same set of columns and the hour labels stay over the timelines.
     */
    public final boolean showTitle;
    /**
     * May be null; an event whose id matches this event's id gets fill alpha 0.75 instead of 0.35.
     */
    public final kotlinx.serialization.json.JsonObject activeEvent;
    public final LinkedHashMap labelMap;

    public ScheduleTimelineContent(List days, float rowSpacing, boolean showTitle, float titlePadding, ThemeColors palette, LocalDate selectedDate, long selectedColor, ArrayList events, kotlinx.serialization.json.JsonObject activeEvent, List eventKeys, List eventColors, LinkedHashMap labelMap) {
        this.days = days;
        this.rowSpacing = rowSpacing;
        this.showTitle = showTitle;
        this.titlePadding = titlePadding;
        this.palette = palette;
        this.selectedDate = selectedDate;
        this.selectedColor = selectedColor;
        this.events = events;
        this.activeEvent = activeEvent;
        this.eventKeys = eventKeys;
        this.eventColors = eventColors;
        this.labelMap = labelMap;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        ThemeColors palette = this.palette;
        long accent = palette.accent;
        long textColor = palette.textColor;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        N0.t_2 composer = (N0.t_2) obj2;
        int changed = (Integer) obj3;
        Z0.i centerVertically = Z0.c_2.Y;
        // When the caller's mask has neither bit 2 nor bit 4 set, one of them is added from
        // composer.g(scope): 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 of the mask equal exactly 18;
        // for example a mask of 0 that gains 4 gives 4 & 0x13 = 4, so it is true, while 18 gives
        // false, and composer.T then chooses between drawing and composer.W.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            float headerHeight = 18;
            // Width left for the columns after removing headerHeight and the fixed 44 and 76; a
            // scope.b() of 300 leaves 162, and seven days give a slotWidth near 23.14. With an
            // empty days list the float division yields an infinite or NaN value instead of
            // throwing.
            float availableWidth = scope.b() - headerHeight - 44 - 76;
            List days = this.days;
            float slotWidth = availableWidth / days.size();
            // rowHeight is taken from slotWidth together with the limits 14 and 40 passed to
            // R3.u0_2.e, and becomes the height of every day row below.
            float rowHeight = ((V1.f_2) R3.u0_2.e(new V1.f_2(slotWidth), new V1.f_2(14), new V1.f_2(40))).H;
            Z0.r_2 columnModifier = A7.c(androidx.compose.foundation.layout.d_2.c, A7.b(composer), true);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            N0.x0_2 columnLocals = composer.m();
            Z0.r_2 columnMaterialized = Z0.a_2.c(composer, columnModifier);
            y1.i nodeFactory = y1.j_2.b;
            // Every layout node below repeats this exact sequence: f0, then l with the node
            // factory when composer.S is set or p0 otherwise, then measure policy, locals, key
            // hash and modifier; the setters depend on the node having been started first.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, columnLocals, setLocals);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is written only while composer.S is set or when the value held by
            // composer.Q() differs from it, so an unchanged node skips that update.
            if (composer.S || !z5.j_2.b(composer.Q(), columnKeyHash)) {
                L4.r_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, columnMaterialized, setModifier);
            Z0.o_2 companion = Z0.o_2.b;
            // Header row: hour labels and the title column
            Z0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), headerHeight);
            j0.b_2 horizontalStart = j0.h_2.a;
            j0.d0_2 headerPolicy = j0.c0_2.a(horizontalStart, centerVertically, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            N0.x0_2 headerLocals = composer.m();
            Z0.r_2 headerMaterialized = Z0.a_2.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, headerPolicy, setMeasurePolicy);
            N0.b_2.E(composer, headerLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), headerKeyHash)) {
                L4.r_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N0.b_2.E(composer, headerMaterialized, setModifier);
            float rowSpacing = this.rowSpacing;
            // Leading spacer as wide as each day label below, so the hour columns start where the
            // timelines start.
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, rowSpacing));
            Z0.r_2 hoursModifier = j0.e0_2.a(1.0F);
            j0.d0_2 hoursPolicy = j0.c0_2.a(horizontalStart, centerVertically, composer, 0);
            int hoursKeyHash = Long.hashCode(composer.T);
            N0.x0_2 hoursLocals = composer.m();
            Z0.r_2 hoursMaterialized = Z0.a_2.c(composer, hoursModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, hoursPolicy, setMeasurePolicy);
            N0.b_2.E(composer, hoursLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), hoursKeyHash)) {
                L4.r_2.v(hoursKeyHash, composer, hoursKeyHash, setKeyHash);
            }
            N0.b_2.E(composer, hoursMaterialized, setModifier);
            composer.c0(733854298);
            // Six labels at four-hour steps, each with weight 1, so each covers a sixth of the
            // row; a day row without events is a single spacer of weight 1440, so each label spans
            // 240 of those minute weights.
            for (Number number : (List<Number>) (List) S3.H_2.h(new Integer[]{0, 4, 8, 12, 16, 20})) {
                String hourLabel = VoyageScreensKt.padTwoDigits(number.intValue());
                Z0.r_2 labelModifier = j0.e0_2.a(1.0F);
                long labelFontSize = l6.d(10);
                N1.k_2 labelFontWeight = N1.k_2.U;
                q4_2.b(hourLabel, labelModifier, palette.textColor, labelFontSize, null, labelFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            boolean showTitle = this.showTitle;
            float titlePadding = this.titlePadding;
            // Both branches open a group, with different keys, and the q(false) after them closes
            // whichever one ran, keeping the calls paired on both paths.
            if (showTitle) {
                composer.c0(1684213557);
                String title = Strings.localize("Kambuz");
                // Width titlePadding with a start inset of 4, the same modifier the per-day
                // assignee cell uses, so the title sits over that column.
                Z0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.r(companion, titlePadding), 4, 0.0F, 0.0F, 0.0F, 14);
                long titleFontSize = l6.d(10);
                N1.k_2 titleFontWeight = N1.k_2.U;
                q4_2.b(title, titleModifier, palette.textColor, titleFontSize, null, titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            } else {
                composer.c0(1647638424);
            }
            composer.q(false);
            composer.q(true);
            composer.c0(-1681134719);
            for (Object day : days) {
                LocalDate date = (LocalDate) day;
                // Each day is the window from its midnight up to the next midnight; dayEnd itself
                // belongs to the following day.
                LocalDateTime dayStart = date.atStartOfDay();
                LocalDateTime dayEnd = date.plusDays(1L).atStartOfDay();
                boolean isSelected = date.equals(this.selectedDate);
                Z0.r_2 dayRowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), rowHeight);
                Z0.i dayRowAlignment = Z0.c_2.Z;
                j0.b_2 dayArrangement = j0.h_2.a;
                j0.d0_2 dayRowPolicy = j0.c0_2.a(dayArrangement, dayRowAlignment, composer, 48);
                int dayRowKeyHash = Long.hashCode(composer.T);
                N0.x0_2 dayRowLocals = composer.m();
                Z0.r_2 dayRowMaterialized = Z0.a_2.c(composer, dayRowModifier);
                y1.i dayNodeFactory = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(dayNodeFactory);
                } else {
                    composer.p0();
                }
                y1.h_2 daySetMeasurePolicy = y1.j_2.f;
                N0.b_2.E(composer, dayRowPolicy, daySetMeasurePolicy);
                y1.h_2 daySetLocals = y1.j_2.e;
                N0.b_2.E(composer, dayRowLocals, daySetLocals);
                y1.h_2 daySetKeyHash = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), dayRowKeyHash)) {
                    L4.r_2.v(dayRowKeyHash, composer, dayRowKeyHash, daySetKeyHash);
                }
                y1.h_2 daySetModifier = y1.j_2.d;
                N0.b_2.E(composer, dayRowMaterialized, daySetModifier);
                // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so subtracting
                // 1 gives a 0 to 6 index into dayNames; day 5 of month 3 on a Tuesday gives
                // dayNames[1] localized, then " 5." and padTwoDigits(3).
                String dayLabel = Strings.localize((String) WatchSchedules.dayNames.get(date.getDayOfWeek().getValue() - 1)) + " "
                        + date.getDayOfMonth() + "." + VoyageScreensKt.padTwoDigits(date.getMonthValue());
                Z0.r_2 dayLabelModifier = androidx.compose.foundation.layout.d_2.r(companion, rowSpacing);
                long dayFontSize = l6.d(11);
                N1.k_2 dayFontWeight = isSelected ? N1.k_2.U : N1.k_2.M;
                long selectedColor = this.selectedColor;
                q4_2.b(dayLabel, dayLabelModifier, isSelected ? selectedColor : textColor, dayFontSize, null, dayFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                // The timeline takes the remaining width with weight 1 and the full row height;
                // only the selected date gets the 0.08-alpha selectedColor tint, others use
                // g1.v_2.f.
                Z0.r_2 timelineModifier = androidx.compose.foundation.a_2.b(j0.e0_2.a(1.0F).g(androidx.compose.foundation.layout.d_2.b), isSelected ? g1.v_2.c(0.08F, selectedColor) : g1.v_2.f, app.graphics.canvas.N_2.a);
                j0.d0_2 timelinePolicy = j0.c0_2.a(dayArrangement, centerVertically, composer, 0);
                int timelineKeyHash = Long.hashCode(composer.T);
                N0.x0_2 timelineLocals = composer.m();
                Z0.r_2 timelineMaterialized = Z0.a_2.c(composer, timelineModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(dayNodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, timelinePolicy, daySetMeasurePolicy);
                N0.b_2.E(composer, timelineLocals, daySetLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), timelineKeyHash)) {
                    L4.r_2.v(timelineKeyHash, composer, timelineKeyHash, daySetKeyHash);
                }
                N0.b_2.E(composer, timelineMaterialized, daySetModifier);
                composer.c0(-717169194);
                // The filter runs again for every day over the full events list; which events show
                // on a given day is decided only by the overlap test below.
                ArrayList regularEvents = new ArrayList<>();
                ArrayList events = this.events;
                for (Object item : events) {
                    if (!H5.t_2.p(WatchSchedules.watchName((kotlinx.serialization.json.JsonObject) item), "kambuz", false)) {
                        regularEvents.add(item);
                    }
                }
                // End of the last block drawn on this day's timeline
                LocalDateTime cursor = dayStart;
                // Events are laid out in list order, and cursor only moves forward, so an event
                // that starts before an earlier-listed one ends is shortened or dropped rather
                // than drawn beside it.
                for (Object item : regularEvents) {
                    kotlinx.serialization.json.JsonObject event = (kotlinx.serialization.json.JsonObject) item;
                    // This group is closed on every path: after a drawn block, on the zero-length
                    // continue, and in the else branch when the event misses the day.
                    composer.c0(-757373936);
                    LocalDateTime eventStart = WatchSchedules.getDateTimeField(event, "startTime");
                    LocalDateTime eventEnd = VoyageScreensKt.parseDateTime(VoyageScreensKt.getStringValue(event, "endTime"));
                    // An event must end after dayStart and start before dayEnd; one ending exactly
                    // at midnight does not reach into the next day.
                    if (eventEnd.isAfter(dayStart) && eventStart.isBefore(dayEnd)) {
                        // Clip the event to the current day
                        if (eventStart.isBefore(dayStart)) {
                            eventStart = dayStart;
                        }
                        if (eventEnd.isAfter(dayEnd)) {
                            eventEnd = dayEnd;
                        }
                        if (eventStart.isAfter(cursor)) {
                            composer.c0(-757121813);
                            // toMinutes truncates, so a 90-second gap becomes a spacer of weight 1
                            // and a 30-second gap becomes 0 and draws no spacer.
                            long gapMinutes = Duration.between(cursor, eventStart).toMinutes();
                            if (gapMinutes > 0L) {
                                composer.c0(-717158025);
                                j0.c_2.d(composer, j0.e0_2.a(gapMinutes));
                            } else {
                                composer.c0(-791273521);
                            }
                            composer.q(false);
                        } else {
                            composer.c0(-791273521);
                        }
                        composer.q(false);
                        // Overlapping events start where the previous block ended
                        if (!eventStart.isAfter(cursor)) {
                            // Example: a block ending at 10:00 followed by an event listed as
                            // 09:30 to 11:00 is drawn from 10:00 to 11:00.
                            eventStart = cursor;
                        }
                        // After clipping to the day and to cursor nothing may be left, such as an
                        // event wholly inside an earlier block; it is skipped without drawing or
                        // moving cursor, and its group is closed first.
                        if (!eventEnd.isAfter(eventStart)) {
                            composer.q(false);
                            continue;
                        }
                        int keyIndex = this.eventKeys.indexOf(WatchSchedules.watchName(event));
                        long eventColor;
                        if (keyIndex >= 0) {
                            eventColor = ((g1.v_2) this.eventColors.get(keyIndex)).a;
                        } else {
                            eventColor = textColor;
                        }
                        boolean assignedToMe = WatchSchedules.isAssignedToMe(event);
                        String eventId = VoyageScreensKt.getStringValue(event, "id");
                        kotlinx.serialization.json.JsonObject activeEvent = this.activeEvent;
                        boolean isActive = z5.j_2.b(eventId, activeEvent != null ? VoyageScreensKt.getStringValue(activeEvent, "id") : null);
                        // Weight equals the clipped length in minutes, with a floor of 1 so an
                        // event shorter than a minute, which truncates to 0, still gets a visible
                        // sliver; e.g. 08:00 to 12:00 gives 240.
                        float durationMinutes = Duration.between(eventStart, eventEnd).toMinutes();
                        if (durationMinutes < 1.0F) {
                            durationMinutes = 1.0F;
                        }
                        Z0.r_2 blockModifier = androidx.compose.foundation.layout.a_2.m(j0.e0_2.a(durationMinutes)
                                .g(androidx.compose.foundation.layout.d_2.b), 1);
                        // The fill uses the event's key color at alpha 0.75 for the active event
                        // and 0.35 for the rest, on a shape with corner radius 4 that the border
                        // reuses.
                        long blockColor = g1.v_2.c(isActive ? 0.75F : 0.35F, eventColor);
                        float cornerRadius = 4;
                        Z0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(blockModifier, blockColor, r0.e_2.a(cornerRadius));
                        Z0.r_2 borderModifier;
                        // Events for which WatchSchedules.isAssignedToMe returns true get an extra
                        // 1.5 border in palette.accent; others add nothing to the modifier.
                        if (assignedToMe) {
                            borderModifier = s7.a(companion, (float) 1.5, accent, r0.e_2.a(cornerRadius));
                        } else {
                            borderModifier = companion;
                        }
                        Z0.r_2 eventModifier = backgroundModifier.g(borderModifier);
                        w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.T, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        N0.x0_2 boxLocals = composer.m();
                        Z0.r_2 boxMaterialized = Z0.a_2.c(composer, eventModifier);
                        y1.i boxNodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(boxNodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, boxPolicy, y1.j_2.f);
                        N0.b_2.E(composer, boxLocals, y1.j_2.e);
                        y1.h_2 boxSetKeyHash = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), boxKeyHash)) {
                            L4.r_2.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        N0.b_2.E(composer, boxMaterialized, y1.j_2.d);
                        String eventName = WatchSchedules.watchName(event);
                        long eventFontSize = l6.d(11);
                        N1.k_2 eventFontWeight = N1.k_2.U;
                        q4_2.b(eventName, null, palette.accent, eventFontSize, null, eventFontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
                        composer.q(true);
                        composer.q(false);
                        // The next gap is measured from this block's clipped end, so 08:00 to
                        // 12:00 followed by an event at 13:00 leaves a spacer of weight 60.
                        cursor = eventEnd;
                    } else {
                        composer.q(false);
                    }
                }
                composer.q(false);
                // Fills the rest of the day so the blocks keep their time positions; a cursor at
                // 22:30 leaves a trailing spacer of weight 90.
                if (cursor.isBefore(dayEnd)) {
                    composer.c0(-756129751);
                    long trailingMinutes = Duration.between(cursor, dayEnd).toMinutes();
                    if (trailingMinutes > 0L) {
                        composer.c0(-717125961);
                        j0.c_2.d(composer, j0.e0_2.a(trailingMinutes));
                    } else {
                        composer.c0(-791273521);
                    }
                    composer.q(false);
                } else {
                    composer.c0(-791273521);
                }
                composer.q(false);
                composer.q(true);
                if (showTitle) {
                    composer.c0(1517461179);
                    ArrayList kambuzEvents = new ArrayList<>();
                    for (Object item : events) {
                        kotlinx.serialization.json.JsonObject event = (kotlinx.serialization.json.JsonObject) item;
                        // Kambuz events are matched by start date only, not by overlap, so one
                        // that runs past midnight labels only the date it starts on.
                        if (H5.t_2.p(WatchSchedules.watchName(event), "kambuz", false)) {
                            LocalDateTime eventStart = VoyageScreensKt.parseDateTime(VoyageScreensKt.getStringValue(event, "startTime"));
                            if (z5.j_2.b(eventStart.toLocalDate(), date)) {
                                kambuzEvents.add(item);
                            }
                        }
                    }
                    String assigneeLabel;
                    // No kambuz event on this date gives an empty label, but the cell is still
                    // drawn so the column width stays the same.
                    if (kambuzEvents.isEmpty()) {
                        composer.c0(1517602351);
                        composer.q(false);
                        assigneeLabel = "";
                    } else {
                        composer.c0(-1613610858);
                        // Only one entry of kambuzEvents, the one k5.n_2.z returns, supplies the
                        // assignments.
                        List assignments = WatchSchedules.getAssignments((kotlinx.serialization.json.JsonObject) k5.n_2.z(kambuzEvents));
                        Object formatter = composer.Q();
                        // The formatter is created only when the slot read through composer.Q()
                        // holds N0.n_2.a, then stored with m0, so later passes reuse the same
                        // LambdaSwitch(8).
                        if (formatter == N0.n_2.a) {
                            formatter = new LambdaSwitch(8);
                            composer.m0(formatter);
                        }
                        // First word of the joined assignment list
                        assigneeLabel = (String) k5.n_2.z(H5.m_2.Q(k5.n_2.E(assignments, ", ", null, null, (y5.c_2) formatter, 30),
                                new char[]{' '}));
                        composer.q(false);
                    }
                    Z0.r_2 assigneeModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.r(companion, titlePadding), 4, 0.0F, 0.0F, 0.0F, 14);
                    long assigneeFontSize = l6.d(11);
                    long assigneeColor = accent;
                    // The label switches from accent to palette.highlight as soon as any kambuz
                    // event on this date is assigned to the current user.
                    for (Object item : kambuzEvents) {
                        if (WatchSchedules.isAssignedToMe((kotlinx.serialization.json.JsonObject) item)) {
                            assigneeColor = palette.highlight;
                            break;
                        }
                    }
                    q4_2.b(assigneeLabel, assigneeModifier, assigneeColor, assigneeFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
                } else {
                    composer.c0(1482164083);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // A 6-high spacer separates the day rows from the ContentLambda content, which is laid
            // out with spacings of 10 and 4.
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 6));
            j0.c_2.b(null, j0.h_2.g(10), j0.h_2.g(4), null, 0, 0,
                    V0.k_2.d(-2005386197, new ContentLambda(this.labelMap, palette, this.eventKeys, this.eventColors, 5), composer), composer, 1573296, 57);
            composer.q(true);
        } else {
            // Taken when composer.T returned false; nothing is emitted for this pass.
            composer.W();
        }
        return j5.y_2.a;
    }
}
