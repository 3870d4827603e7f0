package app.voyage

import androidx.compose.runtime.MutableState

/**
 * Example: key "a" with state {"a":"x"} sends {"a":"x"}.
 */
internal suspend fun SendFormJob(sender: suspend (Map<String, String>) -> Unit, key: String, value: String, stateMap: MutableState<Map<String, String>>) {
    // Entries already held in the state take precedence over the new pair.
    sender(mapOf(key to value) + stateMap.value)
}

/** The coroutine object Java launches for SendFormJob (BackgroundTask kind 7); the completion it passes last is always null. */
class SendFormJob(
    private val sender: suspend (Map<String, String>) -> Unit,
    private val key: String,
    private val value: String,
    private val stateMap: MutableState<Map<String, String>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = SendFormJob(sender, key, value, stateMap)
}
