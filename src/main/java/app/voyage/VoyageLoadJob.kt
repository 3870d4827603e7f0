/*
 * Reloads the voyage list into the list screen's three states by delegating to loadVoyages. The
 * wrapper class lets Java launch it as a coroutine block.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

private suspend fun VoyageLoadJob(
    currentVoyages: MutableState<List<JsonObject>?>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) { loadVoyages(currentVoyages, errorMessage, loading) }


/** The coroutine object Java launches for VoyageLoadJob; the completion it passes last is always null. */
class VoyageLoadJob(
    private val currentVoyages: MutableState<List<JsonObject>?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launch scope is ignored; each invocation passes the same captured states to loadVoyages.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = VoyageLoadJob(currentVoyages, errorMessage, loading)
}
