package app.charter

import androidx.compose.runtime.MutableState

class SyncAllOnStart(
    val context: Pair<*, *>,
    val itemsState: MutableState<Any?>,
    val selectedState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // Passes the context but no retry count; the retry variant does the reverse.
        loadAllData(itemsState, selectedState, loadingState, errorState, null, context, null)
    }
}
