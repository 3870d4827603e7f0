package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.compose.core.DialogState
import app.menu.BookingUtils
import app.search.BoatContentLambda
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

internal suspend fun VoyageSubmitter(
    boatModelName: String,
    puUserRole: DialogState,
    dGorny: (JsonObject) -> Unit,
    trybPobuPojazdu: MutableState<String>,
    trybWys: MutableState<String>,
    widokLadowanieWyp: MutableState<Boolean>
) {
    // If no model comes back from the dialog, nothing is sent or reloaded.
    val model = launchTracked { BoatContentLambda(puUserRole) } ?: return

    try {
        ApiClient.updateBoatModel(boatModelName, model)
    } catch (e: Exception) {
        logMessage(BookingUtils.errorMessage(e))
    }
    loadBoatModel(boatModelName, dGorny, trybPobuPojazdu, trybWys, widokLadowanieWyp)
}
