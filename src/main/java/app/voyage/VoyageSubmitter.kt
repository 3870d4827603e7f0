package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.theme.ThemeColors
import app.menu.BookingUtils
import app.search.BoatContentLambda
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

internal suspend fun VoyageSubmitter(
    boatModelName: String,
    puUserRole: ThemeColors,
    dGorny: (JsonObject) -> Unit,
    trybPobuPojazdu: MutableState<String>,
    trybWys: MutableState<String>,
    widokLadowanieWyp: MutableState<Boolean>
) {
    // Not built: only CoroutineTask kind 2 launches this and no caller constructs that kind; which BoatContentLambda
    // kind is the model picker (0, 5 and 16 all read "Wybierz model jachtu") is not known, and loadBoatModel exists nowhere.
    throw IllegalStateException()
    /*
    // If no model comes back from the dialog, nothing is sent or reloaded.
    val model = launchTracked { BoatContentLambda(puUserRole) } ?: return

    try {
        ApiClient.updateBoatModel(boatModelName, model)
    } catch (e: Exception) {
        logMessage(BookingUtils.errorMessage(e))
    }
    loadBoatModel(boatModelName, dGorny, trybPobuPojazdu, trybWys, widokLadowanieWyp)
    */
}

/** The coroutine object Java (CoroutineTask kind 2) launches for VoyageSubmitter; the completion it passes last is always null. */
class VoyageSubmitter(
    private val voyageId: String,
    private val theme: ThemeColors,
    private val onLoaded: (JsonObject) -> Unit,
    private val stateA: MutableState<String>,
    private val stateB: MutableState<String>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = VoyageSubmitter(voyageId, theme, onLoaded, stateA, stateB, loading)
}
