package app.voyage

import app.json.getStringValue

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

private suspend fun shoppingSync(
    app: JsonObject,
    scope: CoroutineScope,
    id: String,
    watchState: CameraList,
    mealState: MutableState<Any?>,
    zmianaState: MutableState<Any?>) {
    // The list id comes from the "id" field of app, not from the id parameter.
    try {
        val j = getStringValue(app, "id")
        ApiClient.deleteList(j)
    } catch (e: Exception) {
        logException(e)
    }
    // Reloads even when the delete failed, since that error is only logged.
    loadVoyageOpinions(scope, id, "zakupy", watchState, mealState, zmianaState)
}
