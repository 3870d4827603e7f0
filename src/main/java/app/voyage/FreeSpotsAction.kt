/*
 * Lets the user pick a minimum number of free spots, stores the choice and reloads voyages. The
 * top-level function does the work; the class of the same name wraps it as a launchable suspend
 * lambda that holds its eleven states until it runs.
 */
package app.voyage

import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableState

internal suspend fun FreeSpotsAction(
    spotsState: MutableState<Int>,
    spotsInput: MutableState<MapSettings?>,
    stateC: MutableState<String>,
    stateD: MutableState<String>,
    stateE: MutableState<String>,
    stateF: MutableState<String>,
    stateG: MutableState<Boolean>,
    stateH: MutableState<Boolean>,
    stateI: MutableState<List<JsonObject>>,
    stateJ: MutableState<Map<String, Any?>>,
    stateK: MutableState<String?>
) {
    // The current count goes in as text in the same form as the option keys; the labels only add a
    // plus sign.
    val currentText = startSearch(
        spotsInput, "Wolne miejsca",
        linkedMapOf(
            "1" to "1+",
            "2" to "2+",
            "3" to "3+",
            "4" to "4+",
            "6" to "6+"
        ),
        spotsState.value.toString(),
        null
    )
    val freeSpotsText = currentText
    // A null result leaves spotsState unchanged and skips the reload.
    if (!(freeSpotsText == null)) {
        // toInt throws NumberFormatException on non-numeric text; for example, choosing "4" stores
        // 4 before loadVoyages runs, so the state passed to it already holds the new count.
        spotsState.value = freeSpotsText.toInt()
        loadVoyages(
            stateC,
            stateD,
            stateE,
            stateF,
            stateG,
            stateH,
            spotsState,
            stateI,
            stateJ,
            stateK,
            true
        )
    }
}


/** The coroutine object Java launches for FreeSpotsAction; the completion it passes last is always null. */
class FreeSpotsAction(
    private val spotsState: MutableState<Int>,
    private val spotsInput: MutableState<MapSettings?>,
    private val stateC: MutableState<String>,
    private val stateD: MutableState<String>,
    private val stateE: MutableState<String>,
    private val stateF: MutableState<String>,
    private val stateG: MutableState<Boolean>,
    private val stateH: MutableState<Boolean>,
    private val stateI: MutableState<List<JsonObject>>,
    private val stateJ: MutableState<Map<String, Any?>>,
    private val stateK: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * launchScope is not used; each invoke runs the function once with the same state objects.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = FreeSpotsAction(spotsState, spotsInput, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, stateK)
}
