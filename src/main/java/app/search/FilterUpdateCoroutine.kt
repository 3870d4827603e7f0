package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.ApiClient
import app.menu.errorMessage
import app.ui2.showSnackbar
import java.util.concurrent.CancellationException

internal suspend fun filterUpdateCoroutine(
    yachtId: String,
    filterState: State<String>,
    textFieldState: MutableState<String>,
    busyState: MutableState<Boolean>,
    boat: MutableState<YachtData?>,
) {
    try {
        ApiClient.postForumThread(yachtId, filterState.value, textFieldState.value.trim())
        // Cleared only after the post succeeds; on failure busyState keeps its value and a
        // snackbar shows.
        busyState.value = false
        loadYachtData(yachtId, boat)
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        showSnackbar(4000L, errorMessage(e))
    }
}
