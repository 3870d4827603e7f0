/*
 * Renders one of several boat contents into a composer, with classId choosing which. Kind 0 shows
 * a translated type label as text, and the other kinds call ProfileScreens.showProfileContent with
 * the boat JSON and the showEngine flag. Flag-checked kinds render only when
 * composer.shouldExecute accepts the incoming int, and call skipToGroupEnd otherwise.
 */
package app.search;

import N0.t_2;
import N0.b_2;
import app.json.JsonFields;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import app.profile.ProfileScreens;
import J0.q4_2;
import app.i18n.Strings;
import app.voyage.VoyageScreensKt;
import kotlin.Unit;

public final class BoatTypeLabel implements Function2 {
    // Selects which content this instance renders.
    public final int classId;
    public final JsonObject boat;
    public final boolean showEngine;

    /**
     * The third int is not stored; classId comes from the last argument.
     */
    public BoatTypeLabel(JsonObject jsonObject2, boolean z, int i, int i2) {
        this.classId = i2;
        this.boat = jsonObject2;
        this.showEngine = z;
    }

    public BoatTypeLabel(JsonObject jsonObject2, boolean z, int i) {
        this.classId = i;
        this.boat = jsonObject2;
        this.showEngine = z;
    }

    /**
     * Always builds kind 0, the label renderer.
     */
    public BoatTypeLabel(boolean z, JsonObject jsonObject2) {
        this.classId = 0;
        this.showEngine = z;
        this.boat = jsonObject2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.classId) {
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // showEngine wins and yields "Silnik". Otherwise the "typ" string selects
                    // "Katamaran" for "katamaran" and "Motorowy" for "motorowy", and "Jacht" for
                    // any other value. The match is exact, so a typ of "Katamaran" with a capital
                    // letter also falls through to "Jacht". The chosen word passes through
                    // Strings.translate before display.
                    q4_2.text(Strings.translate(this.showEngine ? "Silnik" : JsonFields.getString(this.boat, "typ").equals("katamaran") ? "Katamaran" : JsonFields.getString(this.boat, "typ").equals("motorowy") ? "Motorowy" : "Jacht"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            /* Dead kind 1 (callers construct kinds 0, 2, 3 and 4): VoyageScreensKt.BalanceSection exists nowhere.
            case 1:
                t_2 composer2 = (t_2) obj;
                // Cases 1 and 2 do not check the flags and never read obj2. They pass flags built
                // by updateChangedFlags(1).
                changedFlags = b_2.updateChangedFlags(1);
                VoyageScreensKt.BalanceSection(this.boat, this.showEngine, composer2, changedFlags);
                break;
            */
            case 1:
                throw new IllegalStateException("BoatTypeLabel kind 1 is not constructed");
            case 2:
                t_2 composer3 = (t_2) obj;
                // Kind 2 skips the shouldExecute check and never reads obj2; it passes flags from
                // b_2.updateChangedFlags(1) instead of 0.
                changedFlags = b_2.updateChangedFlags(1);
                ProfileScreens.showProfileContent(this.boat, this.showEngine, composer3, changedFlags);
                break;
            case 3:
                t_2 composer4 = (t_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Kinds 3 and 4 make the same call as kind 2, but only after the flag check,
                    // and they pass 0 as flags.
                    ProfileScreens.showProfileContent(this.boat, this.showEngine, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // Covers kind 4 and any classId outside 0 to 3.
            default:
                t_2 composer5 = (t_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ProfileScreens.showProfileContent(this.boat, this.showEngine, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
