package app.voyage;

import app.theme.ThemeColors;

import app.i18n.Strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import N0.b_2;
import app.icons.ListUtils;
import app.login.VoyageUtils;
import app.menu.BookingUtils;
import app.ui2.EventCardUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Composable body of a trip card. It takes its title, date range and detail rows from $boat and
 * its type icon from $trip.
 */
public final class TripDetailsCard implements Function2 {
    public final JsonObject $boat;
    public final Double $dlugoscFt;
    public final Function0 $onClick;
    public final String $rola;
    public final String $status;
    public final int $tabIndex;
    public final boolean $thumbnailUrl;
    public final long $thumbnailUrls;
    public final JsonObject $trip;
    public final ThemeColors $widthFraction;

    public TripDetailsCard(JsonObject jsonObject2, JsonObject jsonObject22, String str, String str2, Double d, long j, Function0 function0, int i, boolean z, ThemeColors themeColors) {
        this.$trip = jsonObject2;
        this.$boat = jsonObject22;
        this.$status = str;
        this.$rola = str2;
        this.$dlugoscFt = d;
        this.$thumbnailUrls = j;
        this.$onClick = function0;
        this.$tabIndex = i;
        this.$thumbnailUrl = z;
        this.$widthFraction = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        /* not built: no caller constructs app.voyage.TripDetailsCard; it names TextUtils2, ArrayUtils, ColorValue, TripTabsContent and TripActionsContent, found nowhere
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low bits of the change mask equal 2, nothing changed and the whole body is
        // skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            JsonObject jsonObject2 = this.$trip;
            ImageVector boatTypeIcon = VoyagesScreensKt.boatTypeIcon(AppUtils.getString(jsonObject2, "typ"));
            JsonObject jsonObject22 = this.$boat;
            String string = AppUtils.getString(jsonObject22, "name");
            String formatDateRange = BookingUtils.formatDateRange(jsonObject22);
            // Known status codes get Polish labels. Any other status is shown as received, then
            // localized.
            Map mapOf = MapUtils.mapOf(new Pair("ACTIVE", "trwa"), new Pair("PAUSED", "wstrzymany"), new Pair("PLANNING", "planowany"), new Pair("COMPLETED", "zakończony"), new Pair("CANCELLED", "odwołany"));
            String str = this.$status;
            String str2 = (String) mapOf.get(str);
            if (str2 == null) {
                str2 = str;
            }
            String localize = Strings.localize(str2);
            String localize2 = Strings.localize("Trasa");
            Pair pair = new Pair(localize2, this.$rola);
            String localize3 = Strings.localize("Akwen");
            // The region row is empty unless "kraj" is set. Otherwise it shows the country name, a
            // space, then "akwen".
            Pair pair2 = new Pair(localize3, AppUtils.getString(jsonObject2, "kraj").length() > 0 ? VoyageUtils.digestConcat(AppUtils.countryName(AppUtils.getString(jsonObject2, "kraj")), " ", AppUtils.getString(jsonObject2, "akwen")) : "");
            String localize4 = Strings.localize("Kapitan");
            // The captain is taken from an "owner" object first. Otherwise "kapitan" is read,
            // either as an object with Polish or English name keys or as a plain value.
            Object obj3 = jsonObject22.get("owner");
            JsonObject jsonObject23 = obj3 instanceof JsonObject ? (JsonObject) obj3 : null;
            String str3 = null;
            if (jsonObject23 != null) {
                str3 = VoyageUtils.digestConcat(AppUtils.getString(jsonObject23, "firstName"), " ", AppUtils.getString(jsonObject23, "lastName"));
            } else {
                JsonElement jsonElement2 = (JsonElement) jsonObject22.get("kapitan");
                if (jsonElement2 instanceof JsonObject) {
                    JsonObject jsonObject24 = (JsonObject) jsonElement2;
                    String string2 = AppUtils.getString(jsonObject24, "imie");
                    if (string2.length() == 0) {
                        string2 = AppUtils.getString(jsonObject24, "firstName");
                    }
                    String string3 = AppUtils.getString(jsonObject24, "nazwisko");
                    if (string3.length() == 0) {
                        string3 = AppUtils.getString(jsonObject24, "lastName");
                    }
                    // Normalizing the joined text handles a missing first or last name.
                    str3 = TextUtils2.normalize(string2 + " " + string3).toString();
                } else {
                    str3 = TextUtils2.normalize(AppUtils.toDisplayString(jsonElement2)).toString();
                }
            }
            Pair pair3 = new Pair(localize4, str3);
            String localize5 = Strings.localize("Jacht");
            Double d = this.$dlugoscFt;
            // The length is rounded to whole feet, so 38.6 shows as "39 ft".
            ArrayList boatParts = ArrayUtils.toList(new String[]{d != null ? Math.round(d.doubleValue()) + " ft" : null, AppUtils.getString(jsonObject22, "boatName")});
            ArrayList nonEmptyParts = new ArrayList();
            for (Object part : boatParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            // Non-empty parts are joined with " · ", giving for example "39 ft · Name".
            Pair pair4 = new Pair(localize5, CollectionUtils.joinToString(nonEmptyParts, " · ", null, null, null, 62));
            List asList = ListUtils.asList(new Pair[]{pair, pair2, pair3, pair4});
            // The integer keys passed to rememberUpdated identify the remembered slot lambdas and
            // must stay fixed between recompositions.
            EventCardUi.EventCard(string, null, boatTypeIcon, formatDateRange, localize, new ColorValue(this.$thumbnailUrls), asList, b_2.rememberUpdated(-581158640, new TripTabsContent(this.$tabIndex, jsonObject22), composer), null, b_2.rememberUpdated(-200454361, new TripActionsContent(0, jsonObject22, this.$widthFraction, this.$thumbnailUrl), composer), null, this.$onClick, null, false, false, composer, 100663296, 6, 125446);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException();
    }
}
