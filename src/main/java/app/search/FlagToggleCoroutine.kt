/*
 * Sets the flag, reloads marinas into the given states and then clears the flag; the class wraps
 * this call so it can be launched as a suspend lambda.
 */
package app.search

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal suspend fun flagToggleCoroutine(
    flag: MutableState<Boolean>,
    items: MutableState<String>,
    loading: MutableState<List<JsonObject>?>,
) {
    flag.value = true
    loadMarinas(items, loading)
    // There is no finally here, so if loadMarinas throws or the coroutine is cancelled, the flag
    // remains true.
    flag.value = false
}

/** The coroutine object Java launches for flagToggleCoroutine; the completion it passes last is always null. */
class FlagToggleCoroutine(
    private val flag: MutableState<Boolean>,
    private val items: MutableState<String>,
    private val loading: MutableState<List<JsonObject>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { flagToggleCoroutine(flag, items, loading) }
}
