package app.chat

import app.api.ApiClient
import app.menu.BookingUtils
import app.ui2.SnackbarState
import androidx.compose.runtime.MutableState

internal suspend fun sendFileCoroutine(
    url: String,
    body: ByteArray,
    fileName: String,
    state: MutableState<Any?>,
) {
    try {
        ApiClient.uploadChatPhoto(url, body, fileName)
        // Reload runs only after the upload succeeds; failures skip it and show a snackbar.
        loadMessages(url, state)
    } catch (e: Exception) {
        SnackbarState.show(4000L, BookingUtils.errorMessage(e))
    }
}
