/*
 * Fills one crew member's card for a voyage into result and several UI states. A card already
 * saved for that user is copied in, and the function returns early. Otherwise it fetches voyage
 * dates, ports, the crew role and log statistics in turn. Each fetch has its own try, so one
 * failed request still leaves the other fields filled. loadingFlag is cleared at the end of either
 * path.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.camera.AlarmRepository
import app.api.ApiClient
import app.api.JsonUtils
import app.i18n.Strings
import java.time.temporal.ChronoUnit
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadVoyageSummary(voyageId: String, result: AlarmRepository, crewUserId: String, startFlag: MutableState<Boolean>, endFlag: MutableState<Boolean>, dayFlag: MutableState<Boolean>, opinionText: MutableState<String>, dutiesText: MutableState<String>, resistanceText: MutableState<String>, seasickText: MutableState<String>, loadingFlag: MutableState<Boolean>) {
    // A previously saved card wins; otherwise the fields are prefilled from the voyage data.
    val karta = try {
        // Any exception from the reviews request counts as no saved card, so the function falls
        // through to prefilling.
        ApiClient.getReviews(voyageId).firstOrNull { it.getStringValue("userId") == crewUserId }?.let { JsonUtils.getObject(it, "karta") }
    } catch (e: Exception) { null }
    if (karta != null) {
        for (key in logFieldKeys) result.put(key, karta.getStringValue(key))
        // Each flag becomes true only for the exact text "true".
        startFlag.value = karta.getStringValue("plywowyStart") == "true"
        endFlag.value = karta.getStringValue("plywowyKoniec") == "true"
        dayFlag.value = karta.getStringValue("zDziennika") == "true"
        // A text state is overwritten only when the card has that key; otherwise it keeps its
        // current value.
        if (karta.hasValue("opinia")) opinionText.value = karta.getStringValue("opinia")
        if (karta.hasValue("obowiazki")) dutiesText.value = karta.getStringValue("obowiazki")
        if (karta.hasValue("odpornosc")) resistanceText.value = karta.getStringValue("odpornosc")
        if (karta.hasValue("chorobaMorska")) seasickText.value = karta.getStringValue("chorobaMorska")
        loadingFlag.value = false
        return
    }
    try {
        val voyage = ApiClient.getVoyage(voyageId)
        result.put("zaokretowanieData", formatDate(voyage.getStringValue("startDate")))
        result.put("wyokretowanieData", formatDate(voyage.getStringValue("endDate")))
        val s = parseDateTime(voyage.getStringValue("startDate"))
        val e = parseDateTime(voyage.getStringValue("endDate"))
        // The day count includes both ends. For example, a start and an end on consecutive days
        // give 1 + 1, stored as "2".
        if (s != null && e != null) result.put("dni", (ChronoUnit.DAYS.between(s.toLocalDate(), e.toLocalDate()) + 1).toString())
    } catch (ce: CancellationException) { throw ce } catch (ignored: Exception) {}
    try {
        val names = JsonUtils.getObjectList(ApiClient.getPorts(voyageId), "porty").map { it.getStringValue("nazwa") }
        if (names.isNotEmpty()) {
            // The first and last port names fill the two port keys, so a single port fills both.
            result.put("zaokretowaniePort", names.first())
            result.put("wyokretowaniePort", names.last())
            result.put("portyOdwiedzone", names.joinToString(", "))
        }
    } catch (ce: CancellationException) { throw ce } catch (ignored: Exception) {}
    try {
        val crew = JsonUtils.getObjectList(ApiClient.getCrewList(voyageId), "zaloga").firstOrNull { it.getStringValue("userId") == crewUserId }
        val role = crew?.getStringValue("rola")
        // A non-empty funkcja on the crew entry wins. Otherwise the label depends on whether the
        // role is FIRST_MATE. A missing crew entry also gets the non-FIRST_MATE label.
        result.put("funkcja", if (crew != null && crew.getStringValue("funkcja").isNotEmpty()) crew.getStringValue("funkcja") else Strings.label(if (role == "FIRST_MATE") "I oficer" else "załogant"))
    } catch (ce: CancellationException) { throw ce } catch (ignored: Exception) {}
    try {
        val stats = ApiClient.getJson("/voyages/$voyageId/statystyki")
        // Statistics are used only when wpisow is above zero; a missing wpisow counts as 0.0.
        if ((stats.getDoubleOrNull("wpisow") ?: 0.0) > 0.0) {
            result.put("godzZagle", stats.getStringValue("godzinyZagle")); result.put("godzSilnik", stats.getStringValue("godzinySilnik"))
            // Miles are the rounded sum of both miles fields. For example, 10.4 + 2.3 = 12.7 is
            // stored as "13"; a missing field counts as 0.0.
            result.put("mile", (Math.round((stats.getDoubleOrNull("mileZagle") ?: 0.0) + (stats.getDoubleOrNull("mileSilnik") ?: 0.0))).toString())
            // When log entries exist, dayFlag is switched on.
            dayFlag.value = true
        }
    } catch (ce: CancellationException) { throw ce } catch (ignored: Exception) {}
    // This line is reached only on the prefill path, since the saved-card path returned earlier.
    loadingFlag.value = false
}

/** The crew card's text and number fields (the ones the card form and its log fields show). */
val logFieldKeys = listOf(
    "funkcja", "zaokretowanieData", "zaokretowaniePort", "wyokretowanieData", "wyokretowaniePort",
    "portyOdwiedzone", "nadajeSieDo", "uwagi",
    "godzZagle", "godzSilnik", "godzPostoj", "godzPlywowe", "godzPowyzej6B", "mile", "dni",
)

/** A voyage date text as "d.MM.yyyy"; "" when it does not parse. */
private fun formatDate(text: String): String = parseDateTime(text)?.let { formatDate(it.toLocalDate()) } ?: ""
