/*
 * Runs at most one message query for the key, scanning the peer list in order.
 */
package app.chat

import app.chat2.ChatManager
import app.chat2.PeerEntry
import app.chat2.MessageQuery
import androidx.compose.runtime.MutableState

// Loads the messages once any item is found without its flag set
internal suspend fun checkItemsCoroutine(key: String, callback: MutableState<List<PeerEntry>>) {
    val baseKV = callback.value
    if (!baseKV.isEmpty()) {
        val uint8stream = baseKV.iterator()
        while (true) {
            // Stops at the first entry whose flag is false, so an empty list, or one where every
            // flag is set, queries nothing.
            if (!uint8stream.hasNext()) {
                return
            } else if (!uint8stream.next().flag) {
                ChatManager.awaitQuery(MessageQuery(key, null, 1))
                return
            }
        }
    }
}
