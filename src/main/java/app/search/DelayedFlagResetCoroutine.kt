/*
 * Clears a flag and reloads marinas into the given states, waiting first only when the flag is not
 * already set; the class wraps this call so it can be launched as a suspend lambda over a scope.
 */
package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

internal suspend fun delayedFlagResetCoroutine(
    flag: MutableState<Boolean>,
    items: MutableState<String>,
    loading: MutableState<List<JsonObject>?>,
) {
    // A set flag skips the pause, so the reload runs at once; a clear flag waits 300 ms before the
    // reload.
    if (!flag.value) delay(300)
    flag.value = false
    loadMarinas(items, loading)
}

/** The coroutine object Java launches for delayedFlagResetCoroutine; the completion it passes last is always null. */
class DelayedFlagResetCoroutine(
    private val flag: MutableState<Boolean>,
    private val items: MutableState<String>,
    private val loading: MutableState<List<JsonObject>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { delayedFlagResetCoroutine(flag, items, loading) }
}
