/*
 * Lets the user pick a minimum number of free seats from a fixed option list and stores the choice
 * in widokLiczbaMiejsc as an Int. Whenever a choice comes back, voyages are reloaded with every
 * filter state. The reload is not behind a flag, unlike in BoatLengthPrompt. The SeatsPrompt class
 * holds the same states so a coroutine launch can run the prompt.
 */
package app.voyage

import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableState

internal suspend fun SeatsPrompt(
    widokLiczbaMiejsc: MutableState<Int>,
    openDialog: MutableState<MapSettings?>,
    widokDlugoscJachtu: MutableState<String>,
    widokLiczbaZaloga: MutableState<String>,
    widokZaglebienie: MutableState<String>,
    widokLiczbaBomow: MutableState<String>,
    widokWysokoscMaszt: MutableState<Boolean>,
    widokLiczbaKabin: MutableState<Boolean>,
    widokSzerokosc: MutableState<List<JsonObject>>,
    widokPojemnoscPali: MutableState<Map<String, Any?>>,
    widokPojemnoscWody: MutableState<String?>
) {
    // The keys are the values that get stored and the values are the shown labels. linkedMapOf
    // keeps the keys in insertion order, and there is no 5 option.
    val seatOptions = linkedMapOf(
        "1" to "1+",
        "2" to "2+",
        "3" to "3+",
        "4" to "4+",
        "6" to "6+"
    )
    val newValue = startSearch(
        openDialog,
        "Wolne miejsca",
        seatOptions,
        widokLiczbaMiejsc.value.toString(),
        null
    )
    if (newValue != null) {
        // Every key in seatOptions is a plain integer string, so "6", for example, parses to 6.
        widokLiczbaMiejsc.value = newValue.toInt()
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


/** The coroutine object Java launches for SeatsPrompt; the completion it passes last is always null. */
class SeatsPrompt(
    private val widokLiczbaMiejsc: MutableState<Int>,
    private val openDialog: MutableState<MapSettings?>,
    private val widokDlugoscJachtu: MutableState<String>,
    private val widokLiczbaZaloga: MutableState<String>,
    private val widokZaglebienie: MutableState<String>,
    private val widokLiczbaBomow: MutableState<String>,
    private val widokWysokoscMaszt: MutableState<Boolean>,
    private val widokLiczbaKabin: MutableState<Boolean>,
    private val widokSzerokosc: MutableState<List<JsonObject>>,
    private val widokPojemnoscPali: MutableState<Map<String, Any?>>,
    private val widokPojemnoscWody: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * launchScope is ignored and the stored states go straight to the top-level suspend function.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = SeatsPrompt(widokLiczbaMiejsc, openDialog, widokDlugoscJachtu, widokLiczbaZaloga, widokZaglebienie, widokLiczbaBomow, widokWysokoscMaszt, widokLiczbaKabin, widokSzerokosc, widokPojemnoscPali, widokPojemnoscWody)
}
