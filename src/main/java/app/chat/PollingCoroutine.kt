/*
 * Loads conversations at once, then every 20 seconds until the coroutine is cancelled.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun pollingCoroutine(usageLimit: MutableState<Any?>, todayScans: MutableState<Any?>) {
    loadConversations(usageLimit, todayScans)
    while (true) {
        delay(20000L)
        loadConversations(usageLimit, todayScans)
    }
}
