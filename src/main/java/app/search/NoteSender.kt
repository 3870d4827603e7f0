/*
 * Posts the body as a forum entry under the subject, then clears the note input and reloads the
 * detail for that subject. On failure the typed text is kept and a snackbar shows.
 */
package app.search

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.BookingUtils
import app.ui2.SnackbarState
import kotlinx.coroutines.CancellationException

suspend fun sendNote(
    subject: String,
    body: String,
    noteState: MutableState<String>,
    stateOut: MutableState<Any?>
) {
    try {
        ApiClient.postForumEntry(subject, "uwaga", body)
        noteState.value = ""
        fetchCharterDetail(subject, stateOut)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SnackbarState.show(4000L, BookingUtils.errorMessage(e))
    }
}
