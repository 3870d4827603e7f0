package app.chat

import androidx.compose.runtime.MutableState

internal suspend fun setLoadingCoroutine(
    callback: MutableState<Boolean>, usageLimit: MutableState<Any?>,
    todayScans: MutableState<Any?>,
) {
    callback.value = true
    loadConversations(usageLimit, todayScans)
    // Skipped if loadConversations throws, so the flag then stays true.
    callback.value = false
}

/** The same as a block for launch, as Java builds it: new SetLoadingCoroutine(refreshing, conversations, error, null). */
class SetLoadingCoroutine(
    private val callback: MutableState<Boolean>,
    private val usageLimit: MutableState<Any?>,
    private val todayScans: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        setLoadingCoroutine(callback, usageLimit, todayScans)
    }
}
