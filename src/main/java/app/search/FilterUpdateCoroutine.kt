/*
 * Posts a forum entry for a yacht from the filter value and the trimmed text field, then clears
 * the busy flag and reloads the yacht data into boat. Failures show a snackbar. The class wraps
 * the call so it can be launched as a suspend lambda.
 */
package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.ApiClient
import app.menu.errorMessage
import app.ui2.SnackbarState.show as showSnackbar
import java.util.concurrent.CancellationException

internal suspend fun filterUpdateCoroutine(
    yachtId: String,
    filterState: State<String>,
    textFieldState: MutableState<String>,
    busyState: MutableState<Boolean>,
    boat: MutableState<YachtData?>,
) {
    try {
        // Trimming drops surrounding whitespace, so "  hi " is sent as "hi".
        ApiClient.postForumEntry(yachtId, filterState.value, textFieldState.value.trim())
        // busyState is cleared only after a successful post; if the post throws, it keeps whatever
        // value the caller set.
        busyState.value = false
        loadYachtData(yachtId, boat)
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        showSnackbar(4000L, errorMessage(e))
    }
}

/** The coroutine object Java launches for filterUpdateCoroutine; the completion it passes last is always null. */
class FilterUpdateCoroutine(
    private val filterState: State<String>,
    private val textFieldState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val boat: MutableState<YachtData?>,
    private val yachtId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The constructor takes yachtId last, but this call passes it first, as the function expects.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { filterUpdateCoroutine(yachtId, filterState, textFieldState, busyState, boat) }
}
