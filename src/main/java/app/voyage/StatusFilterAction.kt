/*
 * Opens a picker for the voyage status filter and writes the chosen key into statusState.
 */
package app.voyage

class StatusFilterAction(
    private val statusState: androidx.compose.runtime.MutableState<String>,
    private val dialogState: androidx.compose.runtime.MutableState<MapSettings?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The shape Java launches it with; the completion it passes last is always null. */
    constructor(
        statusState: androidx.compose.runtime.MutableState<String>,
        dialogState: androidx.compose.runtime.MutableState<MapSettings?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(statusState, dialogState)

    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // Keys are the filter values, and the empty key means all statuses. The linked map keeps
        // this listing order.
        val options = linkedMapOf(
            "" to "Wszystkie",
            "plan" to "Planowane",
            "trwa" to "Trwające",
            "koniec" to "Zakończone"
        )
        // When startSearch returns null, the current filter stays unchanged.
        val selected = startSearch(dialogState, "Stan rejsu", options, statusState.value, null)
        if (selected != null) statusState.value = selected
    }

}
