package app.voyage

import androidx.compose.runtime.MutableState

internal suspend fun SeatsPrompt(
    widokLiczbaMiejsc: MutableState<Int>,
    openDialog: MutableState<Any?>,
    widokDlugoscJachtu: MutableState<String>,
    widokLiczbaZaloga: MutableState<String>,
    widokZaglebienie: MutableState<String>,
    widokLiczbaBomow: MutableState<String>,
    widokWysokoscMaszt: MutableState<String>,
    widokLiczbaKabin: MutableState<String>,
    widokSzerokosc: MutableState<String>,
    widokPojemnoscPali: MutableState<String>,
    widokPojemnoscWody: MutableState<String>
) {
    // Keys are what gets stored and must parse as Int. Labels with "+" show each one as a minimum.
    // There is no 5 option.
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
        // Unlike the length prompt, a new choice always reloads voyages.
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
