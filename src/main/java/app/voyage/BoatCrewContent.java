/*
 * Renders the detail block for one crew member, looked up by $memberKey in $membersState. If the
 * member is found, tags come first; then a first flow row of FlowRowItems (variant 0). Next comes
 * an app-permissions section, shown only when the member's entry in the map read through
 * $myReviewState exists and its "wlasciciel" value is not "true". Last come a "Funkcja na jachcie"
 * label and a second flow row (variant 1). The state holders are handed unchanged, in the same
 * order, to both FlowRowItems instances and to the ImportVoyagesTask that PermissionsEditor
 * receives as its callback.
 */
package app.voyage;

import J0.q4_2;

import R3.l6;

import app.api.JsonUtils;
import app.i18n.Strings;
import app.login.VoyageUtils;
import app.theme.ThemeColors;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Renders crew tags and permissions for a specific boat member.
 */
public final class BoatCrewContent implements y5.e_2 {
    public final String $boatId;
    public final kotlinx.serialization.json.JsonObject $boatTyped;
    public final ThemeColors $colors;
    public final String $memberKey;
    /**
     * The six N0.g0_2 holders are only stored and forwarded. FlowRowItems and ImportVoyagesTask
     * take them in the same order: members, selected, pending, opinions, review, rating.
     */
    public final N0.g0_2 $membersState;
    public final N0.g0_2 $myOpinionsState;
    public final N0.g0_2 $myRatingState;
    public final N0.g0_2 $myReviewState;
    public final N0.g0_2 $pendingState;
    public final K5.z_2 $scope;
    public final N0.g0_2 $selectedState;

    public BoatCrewContent(String str, ThemeColors themeColors, String str2, N0.g0_2 mutableState, N0.g0_2 mutableState2, kotlinx.serialization.json.JsonObject boatTyped, K5.z_2 scope, N0.g0_2 mutableState3, N0.g0_2 mutableState4, N0.g0_2 mutableState5, N0.g0_2 mutableState6) {
        this.$memberKey = str;
        this.$colors = themeColors;
        this.$boatId = str2;
        this.$membersState = mutableState;
        this.$selectedState = mutableState2;
        this.$boatTyped = boatTyped;
        this.$scope = scope;
        this.$pendingState = mutableState3;
        this.$myOpinionsState = mutableState4;
        this.$myReviewState = mutableState5;
        this.$myRatingState = mutableState6;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        N0.t_2 composer = (N0.t_2) o1;
        int flags = (Integer) o2;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            kotlinx.serialization.json.JsonObject member = VoyageScreens.findCrewMember(this.$membersState, this.$memberKey);
            Z0.o_2 companion = Z0.o_2.b;
            // A missing member only skips the 6-unit spacer and the tags. Both flow rows and the
            // role label still render.
            if (member == null) {
                composer.c0(-133222585);
            } else {
                composer.c0(-133222584);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 6));
                VoyageScreens.CrewTags(this.$colors, this.$selectedState, member, composer);
            }
            // Runs after either c0 branch, so each path through the member check has one c0
            // followed by this q(false).
            composer.q(false);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
            // The same value 8 is passed for both spacing arguments of both flow rows.
            float f = 8;
            // The last FlowRowItems argument, 0 here and 1 at the second row, picks which item set
            // the row shows. The other arguments are identical.
            j0.c_2.b(null, j0.h_2.g(f), j0.h_2.g(f), null, 0, 0, V0.k_2.d(-1704796735, new FlowRowItems(this.$boatTyped, this.$scope, this.$boatId, this.$membersState, this.$selectedState, this.$pendingState, this.$myOpinionsState, this.$myReviewState, this.$myRatingState, 0), composer), composer, 1573296, 57);
            float f1 = 14;
            // The value read through $myReviewState is treated as a map keyed by member key. ops
            // is this member's JSON entry. A null entry or a "wlasciciel" value of exactly "true"
            // skips the whole permissions section.
            kotlinx.serialization.json.JsonObject ops = (kotlinx.serialization.json.JsonObject) ((Map) VoyageUtils.applyModifierAndGetValue(companion, f1, composer, this.$myReviewState)).get(this.$memberKey);
            if (ops != null && !z5.j_2.b(VoyageScreensKt.getStringValue(ops, "wlasciciel"), "true")) {
                composer.c0(-132418971);
                q4_2.b(Strings.localize("Uprawnienia w apce"), null, this.$colors.textSecondary, l6.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // The a0 key includes the member key, for example "upr-" plus "k7" gives "upr-k7".
                // It is closed by the q(false) after PermissionsEditor.
                composer.a0(827017071, "upr-".concat(this.$memberKey));
                kotlinx.serialization.json.JsonObject permsObj = JsonUtils.getObject(ops, "moduly");
                // Without a "moduly" object, the fallback JsonObject built from k5.v_2.H is
                // iterated instead, so the editor still receives a map.
                Map permsMap = (permsObj == null ? new kotlinx.serialization.json.JsonObject(k5.v_2.H) : permsObj);
                // LinkedHashMap keeps permsMap's entry order, so the editor lists permissions in
                // the order the JSON held them.
                LinkedHashMap result = new LinkedHashMap<>(k5.y_2.f(permsMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) permsMap.entrySet()) {
                    result.put(entry.getKey(), VoyageScreensKt.toDisplayString((kotlinx.serialization.json.JsonElement) entry.getValue()));
                }
                // Uses | rather than ||, so both g checks run on every pass. The task is rebuilt
                // when either the boat id or the member key changes.
                boolean changed = composer.g(this.$boatId) | composer.g(this.$memberKey);
                Object rememberedValue = composer.Q();
                if (changed || rememberedValue == N0.n_2.a) {
                    // The task captures the boat id, the member key and all six state holders.
                    // When Q returned the sentinel N0.n_2.a or a change was seen, it is handed to
                    // m0; otherwise the earlier task is reused.
                    ImportVoyagesTask task = new ImportVoyagesTask(this.$boatId, this.$memberKey, this.$membersState, this.$selectedState, this.$pendingState, this.$myOpinionsState, this.$myReviewState, this.$myRatingState, null);
                    composer.m0(task);
                    rememberedValue = task;
                }
                VoyageScreens.PermissionsEditor(result, null, (y5.e_2) rememberedValue, composer, 0);
                composer.q(false);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, f1));
            } else {
                composer.c0(-167911460);
            }
            // Pairs with whichever c0 call ran at the permissions check, in the shown or the
            // skipped branch.
            composer.q(false);
            q4_2.b(Strings.localize("Funkcja na jachcie"), null, this.$colors.textSecondary, l6.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 6));
            // Same layout as the first flow row, but FlowRowItems variant 1 supplies the items
            // shown under the role label.
            j0.c_2.b(null, j0.h_2.g(f), j0.h_2.g(f), null, 0, 0, V0.k_2.d(1776564842, new FlowRowItems(this.$boatTyped, this.$scope, this.$boatId, this.$membersState, this.$selectedState, this.$pendingState, this.$myOpinionsState, this.$myReviewState, this.$myRatingState, 1), composer), composer, 1573296, 57);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
