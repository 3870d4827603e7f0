package app.chat

import app.api.ApiClient
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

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
            // The refresh runs only after the post succeeds. On any exception here, this task
            // resets sendingState.
            ChatActions.refreshConversation(recipient, sendingState, messagesState)
        } catch (e: Exception) {
            // Failures end the sending state; cancellation is passed on.
            sendingState.value = false
            if (e is CancellationException) throw e
        }
    }
}
