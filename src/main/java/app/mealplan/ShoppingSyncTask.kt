/*
 * Deletes the list of the given type on the server, then refreshes the "zakupy" data for unitId
 * into the shared mark map and state holders. Errors other than cancellation end in an error
 * toast. ShoppingSyncTask packs the same arguments into a suspend lambda over CoroutineScope so
 * the call can be launched directly.
 */
package app.mealplan

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import java.util.concurrent.CancellationException

internal suspend fun shoppingSyncTask(
	type: String,
	unitId: String,
	markName: MutableMap<String, Boolean>,
	shoppingState: MutableState<Boolean>,
	errorState: MutableState<List<kotlinx.serialization.json.JsonObject>>,
	statusState: MutableState<Boolean>
) {
	try {
		ApiClient.deleteList(type)
		// Keyed by unitId, not type, unlike shoppingAddTask, which syncs with its type.
		syncVoyageData(
			unitId,
			"zakupy",
			markName,
			shoppingState,
			errorState,
			statusState
		)
	} catch (t: Exception) {
		if (t is CancellationException) throw t
		showErrorToast(t)
	}
}


/** The coroutine object Java launches for shoppingSyncTask; the completion it passes last is always null. */
class ShoppingSyncTask(
    private val type: String,
    private val unitId: String,
    private val markName: MutableMap<String, Boolean>,
    private val shoppingState: MutableState<Boolean>,
    private val errorState: MutableState<List<kotlinx.serialization.json.JsonObject>>,
    private val statusState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launch scope goes unused, so the task runs with the values captured at construction.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { shoppingSyncTask(type, unitId, markName, shoppingState, errorState, statusState) }
}
