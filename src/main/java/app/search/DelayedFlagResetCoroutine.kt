package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

internal suspend fun delayedFlagResetCoroutine(
    flag: MutableState<Boolean>,
    items: MutableState<List<JsonObject>?>,
    loading: MutableState<Boolean>,
) {
    // Waits 300 ms only when the flag is not already set.
    if (!flag.value) delay(300)
    flag.value = false
    loadMarinas(items, loading)
}
