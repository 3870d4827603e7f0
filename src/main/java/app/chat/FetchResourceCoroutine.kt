/*
 * Awaits a ChatManager query for the key and publishes the answer as produced state.
 */
package app.chat

import androidx.compose.runtime.ProduceStateScope
import app.chat2.ChatManager
import app.chat2.MessageQuery

private suspend fun fetchResource(holder: ProduceStateScope<Any?>, key: String) {
            val message = ChatManager.awaitQuery(MessageQuery(key, null, 2))
            holder.value = message
        }
