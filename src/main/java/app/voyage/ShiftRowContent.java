/*
 * Renders one of two composable bodies, chosen by the tag that each constructor sets. Tag 0 draws
 * a shift card: a full-width rounded background, an accent border when selected, a fixed-width
 * time range, then a weighted column with the team name and either the crew names or the notes.
 * Any other tag reads an index into a list of tab names and shows the profile form, history,
 * opinions or plan header for that tab, unless ProfileScreens.showStatusOrProgress returns true.
 * Both modes share the same fields, so what a field holds depends on tag.
 */
package app.voyage;

import app.editor.PathOpsKt;
import app.login.VoyageUtils;
import app.profile.ProfileFormScreen;
import app.profile.ProfileScreens;
import app.i18n.Strings;
import app.theme.ThemeColors;
import java.time.LocalDateTime;
import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ShiftRowContent implements y5.f_2 {

    /**
     * tag 0 renders one watch shift inside a swipe-to-dismiss box. entries is the crew list of
     * kotlinx.serialization.json.JsonObject maps.
     */
    public ShiftRowContent(ThemeColors colors, boolean selected, LocalDateTime startTime, LocalDateTime endTime, kotlinx.serialization.json.JsonObject item, List entries) {
        this.tag = 0;
        this.colors = colors;
        this.selected = selected;
        this.startTime = startTime;
        this.endTime = endTime;
        this.item = item;
        this.entries = entries;
    }

    /**
     * Set to 0 by the shift-card constructor and to 1 by the tab constructor; k treats every value
     * other than 0 as the tab mode.
     */
    public final int tag;
    public final ThemeColors colors;
    public final boolean selected;
    /**
     * Holds a LocalDateTime start in tag 0 and the list of tab names in tag 1, which is why it is
     * typed Object.
     */
    public final Object startTime;
    /**
     * Holds the end time in tag 0 and, in tag 1, the state passed as listState to
     * showStatusOrProgress.
     */
    public final Object endTime;
    public final kotlinx.serialization.json.JsonObject item;
    /**
     * Holds the crew list in tag 0 and, in tag 1, the state passed as the third argument to
     * showStatusOrProgress.
     */
    public final Object entries;

    /**
     * Tab-mode constructor: it stores tabs in startTime, endState in endTime and entriesState in
     * entries, and the default branch of k casts them back to those types.
     */
    public ShiftRowContent(kotlinx.serialization.json.JsonObject item, l5.b_2 tabs, boolean selected, N0.g0_2 endState, ThemeColors colors, N0.g0_2 entriesState) {
        this.tag = 1;
        this.item = item;
        this.startTime = tabs;
        this.selected = selected;
        this.endTime = endState;
        this.colors = colors;
        this.entries = entriesState;
    }

    @Override
    public final Object k(Object first, Object second, Object third) {
        switch (this.tag) {
            case 0: {
                final LocalDateTime start = (LocalDateTime) startTime;
                final LocalDateTime end = (LocalDateTime) endTime;
                j0.e0_2 swipeScope = (j0.e0_2) first;
                N0.t_2 $composer = (N0.t_2) second;
                // third carries the changed flags; bit 0 and the 0x11 mask feed the T check below.
                int flagsInt = (Integer) third;

                z5.j_2.f("$this$SwipeToDismissBox", swipeScope);

                // When T returns false, only W is called, no card is emitted, and the method still
                // returns Unit.
                if (!$composer.T(flagsInt & 1, (flagsInt & 0x11) != 16)) {
            $composer.W();
        } else {
        // Each modifier call wraps the result of the previous one, so moving a step, such as the
        // background or the border, changes which other steps it sits inside.
        Z0.r_2 wrapperModifier = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f);
        wrapperModifier = androidx.compose.foundation.layout.a_2.o(wrapperModifier, 0.0f, 3, 1);
        long bgColor = colors.cardBackground;
        long highlightColor = colors.accent;
        float cornerRadius = 10;
        var shape = r0.e_2.a(cornerRadius);
        wrapperModifier = androidx.compose.foundation.a_2.b(wrapperModifier, bgColor, shape);
        // the selected shift gets a highlighted border
        if (selected) {
            Z0.o_2 modifier = Z0.o_2.b;
            int borderWidth = 2;
            var shape2 = r0.e_2.a(cornerRadius);
            Z0.r_2 borderModifier = R3.s7.a(modifier, borderWidth, highlightColor, shape2);
            wrapperModifier = wrapperModifier.g(borderModifier);
        } else {
            // An unselected card appends the bare companion Z0.o_2.b in place of the border
            // modifier, so both branches leave the chain in the same form.
            wrapperModifier = wrapperModifier.g(Z0.o_2.b);
        }
        wrapperModifier = androidx.compose.foundation.layout.a_2.n(wrapperModifier, 12, 9);

        // The box node is set up in a fixed sequence: policy, locals and modifier are read, the
        // node is started with f0 and either p0 or l(boxFactory), and then the E setters are
        // applied; the inner row repeats this sequence with its own policy, locals and key.
        j0.d0_2 boxPolicy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, $composer, 48);
        int boxKey = Long.hashCode(
                $composer.T);

        N0.x0_2 boxLocals = $composer
                .m();
        Z0.r_2 boxModifier = Z0.a_2.c($composer,
                wrapperModifier);
        y1.k_2
                .S.getClass();
        y1.i boxFactory = y1.j_2.b;
        $composer.f0();
        if (!$composer.S) {
            $composer.p0();
        } else {
            $composer.l(boxFactory);
        }
        y1.h_2 boxSetPolicy = y1.j_2.f;
        N0.b_2.E($composer,
                boxPolicy, boxSetPolicy);
        y1.h_2 boxSetLocals = y1.j_2.e;
        N0.b_2.E($composer,
                boxLocals, boxSetLocals);
        y1.h_2 boxSetModifier = y1.j_2.g;
        // setAndBind runs only when S is set or the value remembered through Q() differs from
        // boxKey.
        if ($composer.S ||
                !z5.j_2.b($composer.Q(), boxKey)) {
            VoyageUtils.setAndBind(boxKey, $composer, boxKey,
                    boxSetModifier);
        }
        y1.h_2 boxSetKey = y1.j_2.d;
        N0.b_2.E($composer, boxModifier,
                boxSetKey);
        // A null start or end becomes an empty string, so a shift with no end shows its start text
        // followed only by the dash.
        String startTimeStr = start != null ? WatchSchedules.formatTime(start) : "";
        String endTimeStr = end != null ? WatchSchedules.formatTime(end) : "";
        // The time range takes a fixed width of 92 and uses the accent colour when the shift is
        // selected, otherwise textSecondary.
        J0.q4_2.b(
                PathOpsKt.concatThree(startTimeStr, "–", endTimeStr),
                androidx.compose.foundation.layout.d_2.r(Z0.o_2.b, 92),
                selected ? highlightColor : colors.textSecondary, 0L, null, N1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                196656, 0, 131032);
        float weight = 1.0f;
        // With weight fixed at 1.0 this check passes; any new value has to stay above zero.
        if (!(weight > 0.0f)) {
            k0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill set to true makes the column take the space left in the row after
        // the 92-wide time text.
        LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
        j0.r_2 rowPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, $composer, 0);
        int rowKey = Long.hashCode(
                $composer.T);

        N0.x0_2 rowLocals = $composer
                .m();
        Z0.r_2 rowModifier = Z0.a_2.c($composer,
                weightModifier);
        $composer.f0();
        if (!$composer.S) {
            $composer.p0();
        } else {
            $composer.l(boxFactory);
        }
        N0.b_2.E($composer,
                rowPolicy, boxSetPolicy);
        N0.b_2.E($composer,
                rowLocals, boxSetLocals);
        if ($composer.S ||
                !z5.j_2.b($composer.Q(), rowKey)) {
            VoyageUtils.setAndBind(rowKey, $composer, rowKey,
                    boxSetModifier);
        }
        N0.b_2.E($composer, rowModifier,
                boxSetKey);
        kotlinx.serialization.json.JsonObject item = this.item;
        // An empty name is replaced by Strings.get("Wachta") when it is shown.
        String teamName = VoyageScreensKt.getStringValue(item, "name");
        J0.q4_2.b(teamName.length() == 0 ? Strings.get("Wachta") : teamName,
                null, colors.textSecondary, 0L, null, N1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 196608,
                0, 131034);
        List memberList = (List) entries;
        // Crew names take priority: the notes appear only when the crew list is empty and the
        // notes are non-empty, and with neither, the third branch emits nothing. Each branch still
        // calls c0 with its own key before the shared q(false).
        if (!memberList.isEmpty()) {
            $composer.c0(-1975444598);
            J1.e_2 logBuilder = new J1.e_2();
            int memberIndex = 0;
            // comma-separated crew names, the watch officer in a heavier weight
            for (Object member : (Iterable) memberList) {
                int itemIndex = memberIndex + 1;
                if (memberIndex < 0) {
                    S3.H_2.k();
                    throw null;
                }
                kotlinx.serialization.json.JsonObject mi = (kotlinx.serialization.json.JsonObject) member;
                // Only a role equal to "Oficer wachty" gets weight U; every other role gets M.
                boolean isOfficer = z5.j_2.b(VoyageScreensKt.getStringValue(mi, "role"), "Oficer wachty");
                J1.H_2 logSpan = new J1.H_2(
                        0L,
                        0L,
                        isOfficer ? N1.k_2.U : N1.k_2.M,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65531);
                logBuilder.f(logSpan);
                // The separator is added only from the second member on, so members A, B and C
                // append "A", ", B" and ", C" in turn.
                logBuilder.c((memberIndex > 0 ? ", " : "") + WatchSchedules.getOwnerName(mi));
                logBuilder.d();
                memberIndex = itemIndex;
            }
            J1.h_2 teamAnnotated = logBuilder.g();
            long teamFontSize = R3.l6.d(13);
            J0.q4_2.c(teamAnnotated, null, colors.textPrimary, teamFontSize,
                    0L, 0L, 0, false, 0, 0, null, null, null, $composer, 3072, 0, 262130);
        } else if (VoyageScreensKt.getStringValue(item, "notes").length() > 0) {
            $composer.c0(-1974928913);
            String notes = VoyageScreensKt.getStringValue(item, "notes");
            long notesFontSize = R3.l6.d(13);
            J0.q4_2.b(notes, null, colors.textPrimary, notesFontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072,
                    0, 131058);
        } else {
            $composer.c0(-2006675672);
        }
        // q(false) follows the c0 branch, and the two q(true) calls match the two nodes started
        // with f0, the inner node first.
        $composer.q(false);
        $composer.q(true);
        $composer.q(true);
        }
                return j5.y_2.a;
            }

            default: {
                List crewActionState = (List) startTime;
                N0.g0_2 listState = (N0.g0_2) endTime;
                N0.g0_2 crewActionListener = (N0.g0_2) entries;
                int index = (Integer) first;
                N0.t_2 $composer = (N0.t_2) second;
                int flags = (Integer) third;

                // When the bits under mask 6 are clear, flags gains 4 if e(index) returns true and
                // 2 otherwise; this happens before the 0x13/18 test.
                if ((flags & 6) == 0) {
                  flags |= $composer.e(index) ? 4 : 2;
              }
                if (!$composer.T(flags & 1, (flags & 0x13) != 18)) {
            $composer.W();
        } else {
        // The tab body is drawn only when showStatusOrProgress returns false; a true result leaves
        // only an empty group keyed -391018603.
        if (!ProfileScreens.showStatusOrProgress(listState, colors, crewActionListener, $composer)) {
            $composer.c0(-381661191);
            z5.j_2.c(this.item);
            // index selects a name from the tab list, and an index past its end makes List.get
            // throw.
            String tabName = (String) crewActionState.get(index);
            // Tab names are matched exactly: "Dane" shows the profile form, "Historia" the profile
            // content with the selected flag, "Opinie" the opinions, and any other name falls
            // through to showPlanHeader(0).
            if (tabName.equals("Dane")) {
                $composer.c0(403333303);
                ProfileFormScreen.ProfileForm(null, $composer, 0, 1);
                $composer.q(false);
            } else if (tabName.equals("Historia")) {
                $composer.c0(403334752);
                ProfileScreens.showProfileContent(this.item, this.selected, $composer, 0);
                $composer.q(false);
            } else if (tabName.equals("Opinie")) {
                $composer.c0(403336409);
                ProfileScreens.showOpinions(this.item, $composer, 0);
                $composer.q(false);
            } else {
                $composer.c0(403337722);
                ProfileScreens.showPlanHeader(0, $composer);
                $composer.q(false);
            }
        } else {
            $composer.c0(-391018603);
        }
        $composer.q(false);
        }
                return j5.y_2.a;
            }
        }
    }
}
