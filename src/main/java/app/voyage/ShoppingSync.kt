/*
 * Deletes one shopping entry by the "id" field of the given object, then reloads the voyage's
 * "zakupy" list even if the delete failed. ShoppingSync wraps this as a suspend lambda that passes
 * its stored values through and ignores its launch scope.
 */
package app.voyage

import app.camera.CameraList
import app.json.getStringValue

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

private suspend fun shoppingSync(
    app: JsonObject,
    scope: CoroutineScope,
    id: String,
    watchState: X0.q_2<*>,
    mealState: MutableState<Any?>,
    zmianaState: MutableState<Any?>) {
    try {
        // The entry's own id, not the id parameter, selects what gets deleted.
        val j = getStringValue(app, "id")
        ApiClient.deleteList(j)
    } catch (e: Exception) {
        logException(e)
    }
    // The id parameter, not the deleted entry's id, chooses which list is reloaded.
    loadVoyageOpinions(scope, id, "zakupy", watchState, mealState, zmianaState)
}


/** The coroutine object Java launches for shoppingSync; the completion it passes last is always null. */
class ShoppingSync(
    private val app: JsonObject,
    private val scope: CoroutineScope,
    private val id: String,
    private val watchState: X0.q_2<*>,
    private val mealState: MutableState<Any?>,
    private val zmianaState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = shoppingSync(app, scope, id, watchState, mealState, zmianaState)
}
