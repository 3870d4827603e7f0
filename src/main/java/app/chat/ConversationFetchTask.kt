package app.chat

import androidx.compose.runtime.ProduceStateScope
import app.api.ApiClient

/**
 * Loads the conversation at /rozmowy/{id}; falls back to an empty list on error.
 */
internal class ConversationFetchTask(
    private val conversationId: String,
) {
    suspend fun run(stateHolder: ProduceStateScope<List<Any>>) {
        stateHolder.value =
            try {
                // A failed request or a non-list response, via the cast's exception, both yield an
                // empty list.
                ApiClient.getSerializable(path = "/rozmowy/" + conversationId) as List<Any>
            } catch (e: Exception) {
                emptyList()
            }
    }
}
