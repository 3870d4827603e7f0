package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Polling loop that reloads the messages every 5 seconds.
 */
internal class PollingTask(
    private val key: String,
    private val stateHolder: MutableState<Any?>,
) {
    suspend fun run() {
        // The first load runs immediately. The loop ends only when the coroutine is cancelled at
        // delay.
        while (true) {
            loadMessages(key, stateHolder)
            delay(5000L)
        }
    }
}
