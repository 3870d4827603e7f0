package app.search

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal suspend fun flagToggleCoroutine(
    flag: MutableState<Boolean>,
    items: MutableState<List<JsonObject>?>,
    loading: MutableState<Boolean>,
) {
    // The flag is true only while loadMarinas runs.
    flag.value = true
    loadMarinas(items, loading)
    flag.value = false
}
