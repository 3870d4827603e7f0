/*
 * Asks the user for a boat length through startSearch, using the options in lengthRanges and
 * starting from the current value, and stores the chosen value in widokDlugoscJachtu. When the
 * dialog gives back null, no state changes.
 */
package app.voyage

import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableState

internal suspend fun BoatLengthPrompt(
    zaladuj: Boolean,
    widokDlugoscJachtu: MutableState<String>,
    openDialog: MutableState<MapSettings?>,
    widokLiczbaZaloga: MutableState<String>,
    widokZaglebienie: MutableState<String>,
    widokLiczbaBomow: MutableState<String>,
    widokWysokoscMaszt: MutableState<Boolean>,
    widokLiczbaKabin: MutableState<Boolean>,
    widokLiczbaMiejsc: MutableState<Int>,
    widokSzerokosc: MutableState<List<JsonObject>>,
    widokPojemnoscPali: MutableState<Map<String, Any?>>,
    widokPojemnoscWody: MutableState<String?>
) {
    val newValue = startSearch(openDialog, "Długość jachtu", lengthRanges, widokDlugoscJachtu.value, null)
    if (newValue != null) {
        widokDlugoscJachtu.value = newValue
        // With zaladuj false the new length is only stored, so a caller can change it without
        // reloading voyages.
        if (zaladuj) {
            // The reload gets every filter state, including the length just written above.
            loadVoyages(
                widokDlugoscJachtu,
                widokLiczbaZaloga,
                widokZaglebienie,
                widokLiczbaBomow,
                widokWysokoscMaszt,
                widokLiczbaKabin,
                widokLiczbaMiejsc,
                widokSzerokosc,
                widokPojemnoscPali,
                widokPojemnoscWody,
                true
            )
        }
    }
}
