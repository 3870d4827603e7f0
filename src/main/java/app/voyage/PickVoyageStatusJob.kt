/*
 * Asks the user to pick a voyage status from a fixed list and writes the chosen key into
 * statusState. The requester state and the current status go to startSearch, which shows the
 * current status as preselected. The Java-style constructor and the scope-taking invoke both lead
 * to the no-argument invoke.
 */
package app.voyage

import androidx.compose.runtime.MutableState

internal class PickVoyageStatusJob(
    private val statusState: MutableState<String>,
    private val requester: MutableState<MapSettings?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The shape Java launches it with; the completion it passes last is always null. */
    constructor(
        statusState: MutableState<String>,
        requester: MutableState<MapSettings?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(statusState, requester)

    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A linked map keeps insertion order, so the options appear in the order written here.
        val items = linkedMapOf(
            "" to "Wszystkie",
            "plan" to "Planowane",
            "trwa" to "Trwające",
            "koniec" to "Zakończone"
        )
        val selected = startSearch(
            picker = requester,
            title = "Stan rejsu",
            options = items,
            selected = statusState.value,
            icons = null
        )
        // A null result leaves the previous status in place.
        if (selected != null) {
            statusState.value = selected
        }
    }
}
