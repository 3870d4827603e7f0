/*
 * Posts the text under "tresc" to the conversation's path, then reloads its messages; any
 * exception ends in a four-second snackbar.
 */
package app.chat

import app.api.ApiClient
import app.api.JsonUtils
import app.menu.BookingUtils
import app.ui2.SnackbarState
import androidx.compose.runtime.MutableState

internal suspend fun sendMessageCoroutine(
    key: String,
    flag: String,
    state: MutableState<Any?>,
) {
    try {
        // A key of "12" posts to /rozmowy/12.
        ApiClient.sendRequest("POST", "/rozmowy/$key", JsonUtils.jsonObjectOf("tresc" to flag))
        loadMessages(key, state)
    } catch (e: Exception) {
        SnackbarState.show(4000L, BookingUtils.errorMessage(e))
    }
}
