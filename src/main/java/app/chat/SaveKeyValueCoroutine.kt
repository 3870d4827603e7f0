package app.chat

import app.chat2.ChatManager
import app.messaging.ActionCoroutine

// The coroutine EditorCommandHandler kind 3 launches when a text field's keyboard action sends its text.
class SaveKeyValueCoroutine(
    private val name: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = saveKeyValue(name, value)
}

private suspend fun saveKeyValue(name: String, value: String) {
                            // Suspends until the action for this name and value has completed.
                            ChatManager.launchAndAwait(ActionCoroutine(name, value, 2))
                        }
