/*
 * Runs a suspending load and shows any non-cancellation failure in a snackbar for 4000 ms. It then
 * clears the loading state and adds one to the attempt counter.
 */
package app.profile

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui2.SnackbarState
import java.util.concurrent.CancellationException

suspend fun LoadWithRetry(inner: suspend () -> Unit, loading: MutableState<Any?>, attempts: MutableIntState) {
    try {
        inner()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SnackbarState.show(4000L, e.toString())
    }
    loading.value = null
    attempts.intValue = attempts.intValue + 1
}
