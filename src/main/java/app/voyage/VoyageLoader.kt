package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal suspend fun VoyageLoader(
    boatModelName: String,
    dGorny: (JsonObject) -> Unit,
    trybPobuPojazdu: MutableState<String>,
    trybWys: MutableState<String>,
    widokLadowanieWyp: MutableState<Boolean>
) {
    /* not built: nothing calls this; loadBoatModel exists nowhere
    // Just forwards to loadBoatModel with the same arguments.
    loadBoatModel(boatModelName, dGorny, trybPobuPojazdu, trybWys, widokLadowanieWyp)
    */
    throw IllegalStateException()
}
