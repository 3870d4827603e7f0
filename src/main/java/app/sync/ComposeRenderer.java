/*
 * Renders one of thirty bodies chosen by classId and is called as a three-argument function of
 * (argument, Composer, flags). Most cases follow one pattern. The argument is checked for null and
 * its change state is filled into the flags if the caller left it unknown. The composer then
 * decides whether to run. If it runs, a screen is called with the argument, the composer, the
 * forwarded state bits and a mask of parameters left at their defaults; if not, the group is
 * skipped. The JSON cases instead read an id field and render with no skip check.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.api.JsonUtils;
import app.assistant.AssistantChatKt;
import app.charter.VoyageDocuments;
import app.chat.VoyageChatScreens;
import app.core.IntercomScreenKt;
import app.core.SpotifyPlayerKt;
import app.data.FieldReader;
import kotlinx.serialization.json.JsonObject;
import app.logbook.LogbookScreenKt;
import app.marina.MarinaUiKt;
import app.photos.PhotosKt;
import app.search.CharterDocsKt;
import app.search.CharterUiKt;
import app.search.MarinaSearchKt;
import app.search.YachtDetailsPanelKt;
import app.voyage.lambdas.VoyageScreensKt;
import app.voyage.VoyageScreens;
import app.weather.WeatherScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Composable lambda bodies merged into one class; classId selects the body. */
public final class ComposeRenderer implements Function3 {
    /**
     * Set once in the constructor. Values 0 to 28 pick a case; any other value, including a
     * negative one, falls to the assistant chat default.
     */
    public final int classId;

    public ComposeRenderer(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Flag bits used below: bit 0 forces execution and bits 1 to 3 carry the first argument's
        // state. When bits 1 and 2 are 0 the state is unknown, so the composer is asked and 4
        // (changed) or 2 (unchanged) is ORed in. For example, flags 16 with an unchanged id become
        // 18; 18 & 19 is 18, so shouldExecute gets false and may skip. A changed id gives 20; 20 &
        // 19 is 16, so the body runs.
        switch (this.classId) {
            case 0:
                String id = (String) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // This throws, labelled "id", when the argument is null, before the composer is
                // touched.
                Intrinsics.checkNotNullParameter(id, "id");
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(id) ? 4 : 2;
                }
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Only the first argument's bits (mask 14) are forwarded. The trailing 2 sets
                    // bit 1 of the default mask, so the callee uses its own default for the second
                    // parameter instead of the null passed.
                    VoyageScreens.VoyageOverview(id, null, composer, iIntValue & 14, 2);
                } else {
                    // Reached when nothing changed and skipping is allowed: the composer jumps
                    // past this group and keeps what it emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                String id2 = (String) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(id2, "id");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(id2) ? 4 : 2;
                }
                if (composer2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    // Same pattern as case 0, rendering DocumentsContent for the id.
                    VoyageDocuments.DocumentsContent(id2, null, composer2, iIntValue2 & 14, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                String id3 = (String) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(id3, "id");
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(id3) ? 4 : 2;
                }
                if (composer3.shouldExecute((iIntValue3 & 19) != 18, iIntValue3 & 1)) {
                    // Same pattern again, with ChatPanel as the callee.
                    VoyageScreens.ChatPanel(id3, null, composer3, iIntValue3 & 14, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // The flags are unboxed only so that a null value fails; their value is not used
                // in this case.
                JsonObject v = (JsonObject) obj;
                Composer c = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(v, "v");
                // The id field of the JSON object is rendered with no skip check. Flags 0 tell the
                // callee nothing about the id's state, and mask 2 leaves the second parameter at
                // its default.
                VoyageScreens.VoyageOverview(VoyageScreensKt.getStringValue(v, "id"), null, c, 0, 2);
                break;
            case 4:
                Modifier m = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m, "m");
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.changed(m) ? 4 : 2;
                }
                if (composer4.shouldExecute((iIntValue4 & 19) != 18, iIntValue4 & 1)) {
                    // 48 sets bits 4 and 5, the slot of the second argument, which is the fixed
                    // TripSection.defaultCallback rather than anything taken from this lambda.
                    // Mask 0 means every parameter is taken as passed.
                    VoyageScreensKt.OpinionScreen(m, TripSection.defaultCallback, composer4, (iIntValue4 & 14) | 48, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Modifier m2 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m2, "m");
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.changed(m2) ? 4 : 2;
                }
                if (composer5.shouldExecute((iIntValue5 & 19) != 18, iIntValue5 & 1)) {
                    // FriendsScreen takes no default mask, so only the modifier's state bits
                    // follow the composer.
                    VoyageChatScreens.FriendsScreen(m2, composer5, iIntValue5 & 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Modifier it = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 17 looks only at bit 0 and bit 4, so the modifier's state is never
                // consulted. The run branch emits nothing.
                if (!composer6.shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Modifier it2 = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                // Same body as case 6.
                if (!composer7.shouldExecute((iIntValue7 & 17) != 16, iIntValue7 & 1)) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                kotlin.jvm.functions.Function1 w = (kotlin.jvm.functions.Function1) obj;
                Composer composerW = (Composer) obj2;
                int iIntValueW = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(w, "w");
                if ((iIntValueW & 6) == 0) {
                    // changedInstance compares the callback by identity instead of by equals.
                    iIntValueW |= composerW.changedInstance(w) ? 4 : 2;
                }
                if (composerW.shouldExecute((iIntValueW & 19) != 18, iIntValueW & 1)) {
                    // Shifting left by 15 moves w's state bits 1 to 3 up to bits 16 to 18 (mask
                    // 458752), the slot of the sixth argument where w is passed. 48 gives the
                    // second argument, true, its state. Mask 29 is bits 0, 2, 3 and 4, so the
                    // first, third, fourth and fifth arguments take their defaults, and only true
                    // and w count as passed.
                    CharterDocsKt.SearchContent(null, true, null, null, false, w, composerW, ((iIntValueW << 15) & 458752) | 48, 29);
                } else {
                    composerW.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Modifier m3 = (Modifier) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m3, "m");
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer8.changed(m3) ? 4 : 2;
                }
                if (composer8.shouldExecute((iIntValue8 & 19) != 18, iIntValue8 & 1)) {
                    // Callees of this shape take (modifier, composer, flags) with no default mask,
                    // and the modifier's state bits pass through unchanged.
                    LogbookScreenKt.LogbookScreen(m3, composer8, iIntValue8 & 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Modifier m4 = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m4, "m");
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= composer9.changed(m4) ? 4 : 2;
                }
                if (composer9.shouldExecute((iIntValue9 & 19) != 18, iIntValue9 & 1)) {
                    // Same shape as case 9, for CameraScreen.
                    PhotosKt.CameraScreen(m4, composer9, iIntValue9 & 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Modifier m5 = (Modifier) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m5, "m");
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= composer10.changed(m5) ? 4 : 2;
                }
                if (composer10.shouldExecute((iIntValue10 & 19) != 18, iIntValue10 & 1)) {
                    PhotosKt.AboutScreen(m5, composer10, iIntValue10 & 14);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Modifier m6 = (Modifier) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m6, "m");
                if ((iIntValue11 & 6) == 0) {
                    iIntValue11 |= composer11.changed(m6) ? 4 : 2;
                }
                if (composer11.shouldExecute((iIntValue11 & 19) != 18, iIntValue11 & 1)) {
                    PhotosKt.AisSettings(m6, composer11, iIntValue11 & 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Modifier m7 = (Modifier) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m7, "m");
                if ((iIntValue12 & 6) == 0) {
                    iIntValue12 |= composer12.changed(m7) ? 4 : 2;
                }
                if (composer12.shouldExecute((iIntValue12 & 19) != 18, iIntValue12 & 1)) {
                    PhotosKt.ShipsPanel(m7, composer12, iIntValue12 & 14);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                j0.s_2 Kafel = (j0.s_2) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Kafel, "$this$Kafel");
                // The receiver's state is never consulted; only bit 0 and bit 4 decide. DemoBanner
                // gets flags 0 ahead of the composer.
                if (composer13.shouldExecute((iIntValue13 & 17) != 16, iIntValue13 & 1)) {
                    WeatherScreensKt.DemoBanner(0, composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // getClass on the boxed flags throws if they are null; otherwise the value is
                // unused.
                JsonObject v2 = (JsonObject) obj;
                Composer c2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(v2, "v");
                // Both strings come from getStringOrEmpty on the JSON object. 384 sets bits 7 and
                // 8, the slot of the third argument. There is no skip check.
                YachtDetailsPanelKt.YachtDetailsPanel(WeatherScreensKt.getStringOrEmpty(v2, "id"), WeatherScreensKt.getStringOrEmpty(v2, "boatType"), androidx.compose.foundation.layout.d_2.c, c2, 384);
                break;
            case 16:
                Modifier m8 = (Modifier) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m8, "m");
                if ((iIntValue14 & 6) == 0) {
                    iIntValue14 |= composer14.changed(m8) ? 4 : 2;
                }
                if (composer14.shouldExecute((iIntValue14 & 19) != 18, iIntValue14 & 1)) {
                    YachtDetailsPanelKt.SpecIconRow(m8, composer14, iIntValue14 & 14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Modifier m9 = (Modifier) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m9, "m");
                if ((iIntValue15 & 6) == 0) {
                    iIntValue15 |= composer15.changed(m9) ? 4 : 2;
                }
                if (composer15.shouldExecute((iIntValue15 & 19) != 18, iIntValue15 & 1)) {
                    // Mask 62 is bits 1 to 5, so every argument after the modifier falls back to
                    // its default.
                    CharterDocsKt.SearchContent(m9, false, null, null, false, null, composer15, iIntValue15 & 14, 62);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Modifier m10 = (Modifier) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m10, "m");
                if ((iIntValue16 & 6) == 0) {
                    iIntValue16 |= composer16.changed(m10) ? 4 : 2;
                }
                if (composer16.shouldExecute((iIntValue16 & 19) != 18, iIntValue16 & 1)) {
                    // Mask 62 sets every default bit from 2 upward, so only the modifier is taken
                    // as passed.
                    // Key 34's offers search is showBoatSearch, the fullest form of this screen.
                    app.charter.CharterScreenKt.showBoatSearch(m10, null, null, composer16, iIntValue16 & 14, 62);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Modifier m11 = (Modifier) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m11, "m");
                if ((iIntValue17 & 6) == 0) {
                    iIntValue17 |= composer17.changed(m11) ? 4 : 2;
                }
                if (composer17.shouldExecute((iIntValue17 & 19) != 18, iIntValue17 & 1)) {
                    // Mask 58 (bits 1, 3, 4 and 5) keeps the modifier and the "silnik" string as
                    // passed. 384 sets bits 7 and 8, the third argument's slot, for that constant.
                    CharterDocsKt.SearchContent(m11, false, "silnik", null, false, null, composer17, (iIntValue17 & 14) | 384, 58);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Modifier m12 = (Modifier) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m12, "m");
                if ((iIntValue18 & 6) == 0) {
                    iIntValue18 |= composer18.changed(m12) ? 4 : 2;
                }
                if (composer18.shouldExecute((iIntValue18 & 19) != 18, iIntValue18 & 1)) {
                    MarinaSearchKt.SearchScreen(m12, composer18, iIntValue18 & 14);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Modifier m13 = (Modifier) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m13, "m");
                if ((iIntValue19 & 6) == 0) {
                    iIntValue19 |= composer19.changed(m13) ? 4 : 2;
                }
                if (composer19.shouldExecute((iIntValue19 & 19) != 18, iIntValue19 & 1)) {
                    // Mask 46 (bits 1, 2, 3 and 5) keeps the modifier and the fifth argument,
                    // true, as passed. 24576 sets bits 13 and 14, the fifth argument's slot.
                    CharterDocsKt.SearchContent(m13, false, null, null, true, null, composer19, (iIntValue19 & 14) | 24576, 46);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Modifier m14 = (Modifier) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m14, "m");
                if ((iIntValue20 & 6) == 0) {
                    iIntValue20 |= composer20.changed(m14) ? 4 : 2;
                }
                if (composer20.shouldExecute((iIntValue20 & 19) != 18, iIntValue20 & 1)) {
                    // This combines cases 19 and 21. Mask 42 (bits 1, 3 and 5) keeps the modifier,
                    // "silnik" and true, and 24960 is 384 plus 24576, which gives both constants
                    // their state bits.
                    CharterDocsKt.SearchContent(m14, false, "silnik", null, true, null, composer20, (iIntValue20 & 14) | 24960, 42);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                j0.s_2 Kafel2 = (j0.s_2) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Kafel2, "$this$Kafel");
                // Same body as case 14.
                if (composer21.shouldExecute((iIntValue21 & 17) != 16, iIntValue21 & 1)) {
                    WeatherScreensKt.DemoBanner(0, composer21);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                JsonObject v3 = (JsonObject) obj;
                Composer c3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(v3, "v");
                String fr = FieldReader.getField(v3, "id");
                // A null id becomes an empty string before titledSection is called. This case has
                // no skip check and passes flags 0.
                MarinaUiKt.titledSection(fr == null ? "" : fr, null, c3, 0);
                break;
            case 25:
                Modifier m15 = (Modifier) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m15, "m");
                if ((iIntValue22 & 6) == 0) {
                    iIntValue22 |= composer22.changed(m15) ? 4 : 2;
                }
                if (composer22.shouldExecute((iIntValue22 & 19) != 18, iIntValue22 & 1)) {
                    // Same (modifier, composer, flags) shape as case 9.
                    MarinaUiKt.loadingIndicator(m15, composer22, iIntValue22 & 14);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                JsonObject v4 = (JsonObject) obj;
                Composer composer23 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(v4, "v");
                String id4 = JsonUtils.getString(v4, "id");
                // A null from JsonUtils.getString becomes "". 48 sets the second argument's bits,
                // and no skip check is made.
                VoyageChatScreens.ChatMessages(id4 == null ? "" : id4, androidx.compose.foundation.layout.d_2.c, composer23, 48);
                break;
            case 27:
                Modifier m16 = (Modifier) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m16, "m");
                if ((iIntValue23 & 6) == 0) {
                    iIntValue23 |= composer24.changed(m16) ? 4 : 2;
                }
                if (composer24.shouldExecute((iIntValue23 & 19) != 18, iIntValue23 & 1)) {
                    // The modifier and the composer each pass through an of call before reaching
                    // IntercomScreen, and only the state bits are forwarded as the third argument.
                    IntercomScreenKt.IntercomScreen(Z0.r_2.of(m16), N0.t_2.of(composer24), iIntValue23 & 14);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Modifier m17 = (Modifier) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m17, "m");
                if ((iIntValue24 & 6) == 0) {
                    iIntValue24 |= composer25.changed(m17) ? 4 : 2;
                }
                if (composer25.shouldExecute((iIntValue24 & 19) != 18, iIntValue24 & 1)) {
                    SpotifyPlayerKt.NowPlayingPanel(m17, composer25, iIntValue24 & 14);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier m18 = (Modifier) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(m18, "m");
                if ((iIntValue25 & 6) == 0) {
                    iIntValue25 |= composer26.changed(m18) ? 4 : 2;
                }
                if (composer26.shouldExecute((iIntValue25 & 19) != 18, iIntValue25 & 1)) {
                    // Shifting by 9 moves the modifier's bits 1 to 3 up to bits 10 to 12 (mask
                    // 7168), the slot of the fourth argument where m18 sits. 384 covers the third
                    // argument, true. Mask 3 leaves the first two arguments at their defaults.
                    AssistantChatKt.showAssistantChat(null, null, true, m18, composer26, ((iIntValue25 << 9) & 7168) | 384, 3);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Only the four JSON cases (3, 15, 24 and 26) break out of the switch to reach this
        // return; every other case returns inside it.
        return Unit.INSTANCE;
    }
}
