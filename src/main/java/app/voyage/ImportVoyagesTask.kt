package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.core.errorText
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

private suspend fun ImportVoyagesTask(
    selected: Map<String, Any?>,
    importSourceId: String,
    targetVoyageId: String,
    voyageData: MutableState<JsonObject?>,
    items: MutableState<List<JsonObject>?>,
    navState: MutableState<Int?>,
    selectedVoyageId: MutableState<String?>,
    errorMessage: MutableState<String>,
    voyageLoading: MutableState<Boolean>,
)
        {
    try {
        // If this call throws, the cache is not cleared and nothing reloads.
        ApiClient.updatePermissions(importSourceId, targetVoyageId, selected)
        // Cleared after the permission change so that the reload below can't reuse stats from
        // before it.
        VoyageRepository.statsCache.clear()
        // Reloads importSourceId, not targetVoyageId.
        VoyageScreens.loadVoyageData(
            importSourceId,
            voyageData,
            items,
            navState,
            selectedVoyageId,
            errorMessage,
            voyageLoading,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showToast(errorText(e))
    }
}


/**
 * The permissions saver BoatCrewContent builds (voyage id, member id, the crew screen's six states; the completion
 * it passes last is always null): a suspend (modules) -> Unit, typed y5.e_2 for the Java side.
 */
@Suppress("UNCHECKED_CAST")
class ImportVoyagesTask(
    private val voyageId: String, private val memberId: String, private vararg val states: Any?,
) : y5.e_2 {
    private suspend fun save(selected: Any?) = ImportVoyagesTask(
        selected as Map<String, Any?>, voyageId, memberId, states[0] as MutableState<JsonObject?>,
        states[1] as MutableState<List<JsonObject>?>, states[2] as MutableState<Int?>, states[3] as MutableState<String?>,
        states[4] as MutableState<String>, states[5] as MutableState<Boolean>,
    )

    // Called as the suspend function's Function2 (modules, continuation).
    override fun l(p1: Any?, p2: Any?): Any? = (::save as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
