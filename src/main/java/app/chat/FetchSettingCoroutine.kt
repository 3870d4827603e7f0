/*
 * Awaits a ChatManager query built with a third argument of 0 and stores the answer in the holder.
 */
package app.chat

import androidx.compose.runtime.ProduceStateScope
import app.chat2.ChatManager
import app.chat2.MessageQuery

private suspend fun fetchSetting(holder: ProduceStateScope<Any?>, key: String) {
            val message = ChatManager.awaitQuery(MessageQuery(key, null, 0))
            holder.value = message
        }
