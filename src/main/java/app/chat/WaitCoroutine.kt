/*
 * Runs a full chat sync and returns only when it completes.
 */
package app.chat

import app.chat2.ChatManager

internal suspend fun waitCoroutine() {
    ChatManager.syncAll()
}
