/*
 * Syncs everything first, then awaits a sync block, in that order.
 */
package app.chat

import app.chat2.ChatManager
import app.chat2.SyncBlock

internal suspend fun refreshCoroutine() {
    ChatManager.syncAll()
    ChatManager.launchAndAwait(SyncBlock(1, null, 0))
}
