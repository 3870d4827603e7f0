package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun LoadingToggleTask(refreshing: MutableState<Boolean>, loading: MutableState<Boolean>, error: MutableState<String?>, data: MutableState<JsonObject?>) {
    // Dead: only ConditionalAction kind 1 launches this and nothing constructs ConditionalAction; ReservationRepository.refresh exists nowhere.
    throw UnsupportedOperationException("LoadingToggleTask: ReservationRepository.refresh")
    /*
    // refreshing spans the whole repository refresh and is set apart from its loading state.
    refreshing.value = true
    ReservationRepository.refresh(loading, error, data)
    refreshing.value = false
    */
}


/** The coroutine object Java launches for LoadingToggleTask; the completion it passes last is always null. */
class LoadingToggleTask(
    private val refreshing: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val data: MutableState<JsonObject?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = LoadingToggleTask(refreshing, loading, error, data)
}
