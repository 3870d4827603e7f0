/*
 * Uploads a chat photo for the conversation url, then reloads that conversation's messages into
 * the given state; any exception shows a four-second snackbar instead. The class runs the same
 * call as a launch block.
 */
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
        // Runs only after the upload returns, so a failed upload leaves the messages unchanged.
        loadMessages(url, state)
    } catch (e: Exception) {
        SnackbarState.show(4000L, BookingUtils.errorMessage(e))
    }
}

/** The same as a block for launch, as Java builds it: new SendFileCoroutine(url, bytes, name, messages, null). */
class SendFileCoroutine(
    private val url: String,
    private val body: ByteArray,
    private val fileName: String,
    private val state: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sendFileCoroutine(url, body, fileName, state)
    }
}
