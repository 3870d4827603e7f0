/*
 * Maps a fixed integer, set once at construction, to one of thirty composable calls and runs that
 * call when invoked with three arguments. The first argument is a modifier, a JSON object or a c_2
 * value, depending on the case. The second is a composer t_2 and the third is an integer of flag
 * bits. Modifier cases adjust the flags and pass them to composer.T, then either draw their screen
 * or call composer.W. JSON cases read fields and call their screen directly. Every branch returns
 * the same Unit value, and classId is the only state, kept in a final field.
 */
package app.chat;

import N0.t_2;
import kotlinx.serialization.json.JsonObject;
import Z0.r_2;
import androidx.compose.foundation.layout.d_2;
import app.assistant.AssistantChatKt;
import app.charter.CharterScreenKt;
import app.charter.ChecklistUi;
import app.charter.NearbyPlaces;
import app.charter.VoyageDocuments;
import app.menu.ContentRegistry;
import app.json.JsonFields;
import app.dashboard.DashboardComponents;
import j5.y_2;
import app.route.MapScreenKt;
import app.core.IntercomScreenKt;
import app.mealplan.VoyageComposables;
import app.api.JsonUtils;
import app.voyage.MainTabsKt;
import app.voyage.VoyageScreensKt;
import app.voyage.VoyagesScreenKt2;
import app.weather2.WeatherUiKt;
import y5.c_2;
import y5.f_2;
import z5.j_2;

/**
 * One instance exists per classId value, so a single class can serve many content slots; it is
 * called through the three-argument k method of f_2.
 */
public final class ContentLambda implements f_2 {
    // Selects which composable content k renders.
    public final int classId;

    /**
     * Any int is accepted; 0 to 28 pick their own cases, and every other value, including
     * negatives and 29, reaches the default branch.
     */
    public ContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * The cast applied to p1 depends on classId: r_2 for modifier cases, JsonObject for data cases, c_2
     * for cases 7, 22 and 24. A mismatched argument throws ClassCastException. p3 must be a
     * non-null Integer, or unboxing throws NullPointerException.
     */
    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        // Reading classId into a local once keeps the switch on a single value for the whole call.
        int id = this.classId;
        // All branches return this one value, typed as kotlin.Unit, so callers get the same result
        // whichever case runs.
        kotlin.Unit unit = y_2.a;
        switch (id) {
            // Each modifier case follows this pattern and differs only in the screen it calls.
            case 0: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                // Compose change flags: skip the call when nothing changed
                if ((changed & 6) == 0) {
                    // Runs only when neither bit 1 nor bit 2 of changed is set. With changed = 0
                    // and composer.g returning true, changed becomes 4; with false it becomes 2. A
                    // caller value such as 4 or 2 already has one of these bits and is kept as is.
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                // 19 keeps bits 0, 1 and 4, and the test is false only when exactly bits 1 and 4
                // of those are set (18). For changed = 4 the masked value is 4, so the test passes
                // true; for changed = 18 it passes false.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // Masking with 14 keeps bits 1 to 3, the modifier's slot, and drops bit 0 and
                    // the higher bits before the flags go to the callee.
                    ItemSource.Content(modifier, composer, changed & 14);
                } else {
                    // Taken when composer.T returns false, so the screen call is not made on this
                    // pass.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    ItemSource.Panel(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    ItemSource.Section(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    IntercomScreenKt.IntercomPanel(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // The trailing 0 sets no bits, unlike the nonzero trailing values passed in
                    // other cases.
                    ChatScreens.showChatList(modifier, composer, changed & 14, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            // The trailing 3 passed to showAssistantChat sets bits 0 and 1, the zero-based
            // positions of its two null arguments.
            case 5: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // The modifier is the fourth argument, so its bits 1-3 move up by 9 into bits
                    // 10-12 (7168 = 0x1C00). 384 sets bits 7 and 8 in the third-argument slot,
                    // where the literal true sits.
                    AssistantChatKt.showAssistantChat(null, null, true, modifier, composer, (changed << 9) & 7168 | 384, 3);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    MapScreenKt.MapOverlay(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Cases 7, 22 and 24 skip the modifier step. Their test masks with 17, bits 0 and 4,
            // and is false only for 16. For example, changed = 16 passes false and changed = 17
            // passes true.
            case 7: {
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                // p1 is cast and passed to j_2.f with this label, but it is never forwarded to
                // showCompanies.
                j_2.f("$unused$var$", (c_2) p1);
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The trailing 1 sets bit 0, the position of the null first argument.
                    CharterScreenKt.showCompanies(null, composer, 0, 1);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                // Cases 8, 9, 10, 19 and 25 call composer.T and composer.W nowhere, so their
                // screen is called on every invocation. The flag integer is unboxed, but the
                // callee gets 0 for its flags.
                JsonObject value = (JsonObject) p1;
                t_2 composer = (t_2) p2;
                ((Integer) p3).intValue();
                j_2.f("v", value);
                String voyageId = JsonFields.getField(value, "id");
                // A missing "id" field becomes the empty string, so the callee always receives a
                // non-null id.
                if (voyageId == null) {
                    voyageId = "";
                }
                // The trailing 14 sets bits 1 to 3, the zero-based positions of null, false and
                // false.
                CharterScreenKt.showVoyageDetails(voyageId, null, false, false, composer, 0, 14);
                return unit;
            }
            case 9: {
                JsonObject value = (JsonObject) p1;
                t_2 composer = (t_2) p2;
                ((Integer) p3).intValue();
                j_2.f("v", value);
                String voyageId = JsonFields.getField(value, "id");
                if (voyageId == null) {
                    voyageId = "";
                }
                // The trailing 2 sets bit 1, the position of the null second argument.
                VoyageDocuments.DocumentsContent(voyageId, null, composer, 0, 2);
                return unit;
            }
            case 10: {
                JsonObject value = (JsonObject) p1;
                t_2 composer = (t_2) p2;
                ((Integer) p3).intValue();
                j_2.f("v", value);
                String voyageId = JsonFields.getField(value, "id");
                if (voyageId == null) {
                    voyageId = "";
                }
                // Reads boatType through JsonUtils.getString; case 19 builds the same call but
                // reads the field through JsonFields.getField.
                String boatType = JsonUtils.getString(value, "boatType");
                ChecklistUi.TripTypePicker(voyageId, boatType == null ? "" : boatType, null, composer, 0);
                return unit;
            }
            case 11: {
                JsonObject data = (JsonObject) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("v", data);
                // The JSON object is the first argument, so its flags stay in bits 1 to 3 under
                // mask 14. The trailing 14 marks positions 1 to 3, the three nulls, and no T or W
                // check wraps the call.
                ChecklistUi.TripDetails(data, null, null, null, composer, changed & 14, 14);
                return unit;
            }
            case 12: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // The modifier is the second argument here, so shifting left by 3 moves its
                    // bits 1 to 3 into bits 4 to 6 (112 = 0x70). The trailing 1 marks the null in
                    // position 0.
                    ChecklistUi.ChecklistScreen(null, modifier, composer, (changed << 3) & 112, 1);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    ChecklistUi.ChecklistBottomBar(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    NearbyPlaces.PlacesScreen(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    VoyageDocuments.DocumentsPreview(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    CharterScreenKt.showLoader(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    ChecklistUi.ChecklistTopBar(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // The trailing 62 sets bits 1 to 5; the two nulls sit at positions 1 and 2.
                    CharterScreenKt.showBoatSearch(modifier, null, null, composer, changed & 14, 62);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                JsonObject value = (JsonObject) p1;
                t_2 composer = (t_2) p2;
                ((Integer) p3).intValue();
                j_2.f("v", value);
                String voyageId = JsonFields.getField(value, "id");
                if (voyageId == null) {
                    voyageId = "";
                }
                // Identical to case 10 except that boatType is read with JsonFields.getField
                // instead of JsonUtils.getString.
                String boatType = JsonFields.getField(value, "boatType");
                ChecklistUi.TripTypePicker(voyageId, boatType == null ? "" : boatType, null, composer, 0);
                return unit;
            }
            case 20: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // 48 sets bits 4 and 5 in the second-argument slot, the one holding
                    // ChecklistUi.loaderContent, while mask 14 carries the modifier bits.
                    VoyageComposables.VoyageLoader(modifier, ChecklistUi.loaderContent, composer, (changed & 14) | 48);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    WeatherUiKt.weatherScreen(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("$unused$var$", (c_2) p1);
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // 390 is 6 plus 384, setting bits 1 and 2 in the first slot ("10") and bits 7
                    // and 8 in the third. The trailing 2 marks the null at position 1.
                    ContentRegistry.INSTANCE.Show("10", null, composer, 390, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // The modifier bits are combined with a fixed 48, which sets bits 4 and 5.
                    app.dashboard.DashboardScreenKt.drawVesselPanel(modifier, composer, (changed & 14) | 48);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("$unused$var$", (c_2) p1);
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // 438 sets bits 1 and 2 in each of the first three slots (6 + 48 + 384),
                    // covering "19", d_2.c and the composer position. The trailing 0 marks no
                    // position.
                    ContentRegistry.INSTANCE.Show("19", d_2.c, composer, 438, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                JsonObject value = (JsonObject) p1;
                t_2 composer = (t_2) p2;
                ((Integer) p3).intValue();
                j_2.f("v", value);
                // The id comes from VoyageScreensKt.getStringValue and is passed straight to
                // CostsSection; the trailing 2 marks the null at position 1.
                VoyageScreensKt.CostsSection(VoyageScreensKt.getStringValue(value, "id"), null, composer, 0, 2);
                return unit;
            }
            case 26: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // As in case 20, 48 fills the second slot, here holding opinionContent, and
                    // the trailing 0 marks no position.
                    VoyageScreensKt.OpinionScreen(modifier, app.voyage.lambdas.VoyageScreensKt.opinionContent, composer, (changed & 14) | 48, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // Mask 14 forwards only the modifier bits, and the trailing 0 sets no bits.
                    VoyagesScreenKt2.VoyagesScreen(modifier, composer, changed & 14, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    VoyageScreensKt.ExpenseForm(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Catches classId 29 and every value outside 0 to 28, so any id without its own case
            // renders the bottom bar.
            default: {
                r_2 modifier = (r_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    MainTabsKt.renderBottomBar(modifier, composer, changed & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
