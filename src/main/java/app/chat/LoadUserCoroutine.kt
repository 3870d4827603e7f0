package app.chat

import app.api.JsonUtils
import app.assistant.AssistantLambda
import app.ui2.launchTracked

internal suspend fun loadUserCoroutine(callback: X5.w_2, tokens: String) {
    // For example, userId "42" gives the key "u:42".
    val key = "u:" + JsonUtils.getString(callback, "userId")
    launchTracked(V0.e_2(1326100262, AssistantLambda(key, tokens, 1), true))
}

/** The same as a block for launch, as Java builds it: new LoadUserCoroutine(user, name, null). */
class LoadUserCoroutine(
    private val callback: X5.w_2,
    private val tokens: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadUserCoroutine(callback, tokens)
    }
}
