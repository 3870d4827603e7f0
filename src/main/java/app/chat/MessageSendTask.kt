package app.chat

import app.api.ApiClient
import androidx.compose.runtime.MutableState

internal class MessageSendTask(
    private val sendingState: MutableState<Boolean>,
    private val messagesState: MutableState<List<Any>>,
    private val recipient: String,
    private val message: String,
) {
    suspend fun run() {
        try {
            ApiClient.postMessage(
                recipient = recipient,
                text = message,
            )
            // The refresh runs only after the post succeeds. Any exception here is swallowed, and
            // nothing in this task resets sendingState.
            ChatActions.refreshConversation(recipient, sendingState, messagesState)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
