/*
 * Reloads the voyage list by handing its ten states to loadVoyages in order, with touchOnly fixed
 * to true. The launch scope is ignored and nothing is caught, so any failure in loadVoyages
 * reaches the launcher.
 */
package app.voyage

import kotlinx.serialization.json.JsonArray as JsonArray2

import androidx.compose.runtime.MutableState

internal class ReloadListJob(
    private val value1: MutableState<JsonArray2>,
    private val value2: MutableState<String>,
    private val value3: MutableState<String>,
    private val value4: MutableState<JsonArray2>,
    private val value5: MutableState<JsonArray2>,
    private val value6: MutableState<String>,
    private val value7: MutableState<String>,
    private val value8: MutableState<JsonArray2>,
    private val value9: MutableState<JsonArray2>,
    private val value10: MutableState<String>
    , @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) {
        // value1 receives the voyage list itself and value10 is passed as reportLoad, so
        // reordering the constructor arguments would bind the wrong states.
        loadVoyages(
            voyages = value1,
            voyageName = value2,
            voyageNumber = value3,
            shipKinds = value4,
            ports = value5,
            shipName = value6,
            shipKind = value7,
            crew = value8,
            allPorts = value9,
            reportLoad = value10,
            touchOnly = true
        )
    }
}
