package app.chat

import app.chat2.ChatManager

/**
 * Background task that triggers a full chat sync.
 */
internal class SyncTask {
    suspend fun run() {
        // Any exception from syncAll propagates to the caller.
        ChatManager.syncAll()
    }
}
