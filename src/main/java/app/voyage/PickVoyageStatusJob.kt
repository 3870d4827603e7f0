package app.voyage

import androidx.compose.runtime.MutableState

internal class PickVoyageStatusJob(
    private val statusState: MutableState<String>,
    private val requester: MutableState<() -> Unit>
) {
    suspend operator fun invoke() {
        // linkedMapOf keeps insertion order, so the options are offered in exactly this order.
        val items = linkedMapOf(
            "" to "Wszystkie",
            "plan" to "Planowane",
            "trwa" to "Trwające",
            "koniec" to "Zakończone"
        )
        val selected = startSearch(
            activator = requester,
            label = "Stan rejsu",
            options = items,
            selection = statusState.value,
            render = null
        )
        // A null result keeps the current status, leaving it unchanged.
        if (selected != null) {
            statusState.value = selected
        }
    }
}
