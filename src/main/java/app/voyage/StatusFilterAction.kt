package app.voyage

class StatusFilterAction(
    private val statusState: androidx.compose.runtime.MutableState<String>,
    private val dialogState: androidx.compose.runtime.MutableState<Boolean>,
) {

    suspend fun invoke() {
        // The empty key means no status filter. Insertion order sets the display order.
        val options = linkedMapOf(
            "" to "Wszystkie",
            "plan" to "Planowane",
            "trwa" to "Trwające",
            "koniec" to "Zakończone"
        )
        val selected = startSearch(dialogState, "Stan rejsu", options, statusState.value, null)
        // A null result, such as a dismissed dialog, keeps the current filter.
        if (selected != null) statusState.value = selected
    }

}
