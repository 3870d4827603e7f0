/*
 * Fills a produced state once with the result of the conversation list query.
 */
package app.chat

import app.chat2.ChatManager
import app.chat2.ConversationListQuery
import androidx.compose.runtime.ProduceStateScope

internal suspend fun loadValueCoroutine(state: ProduceStateScope<Any?>) {
    val kt = ChatManager.awaitQuery(ConversationListQuery(1, null))
    state.value = kt
}
