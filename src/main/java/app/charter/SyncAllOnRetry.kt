package app.charter

import androidx.compose.runtime.MutableState

class SyncAllOnRetry(
    val retryCount: Int?,
    val itemsState: MutableState<Any?>,
    val selectedState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // Passes the retry count but no context, the mirror of the start variant.
        loadAllData(itemsState, selectedState, loadingState, errorState, null, null, retryCount)
    }
}
