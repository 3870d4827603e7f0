package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun LoadingToggleTask(refreshing: MutableState<Boolean>, loading: MutableState<Boolean>, error: MutableState<String?>, data: MutableState<JsonObject?>) {
    // refreshing spans the whole repository refresh and is set apart from its loading state.
    refreshing.value = true
    ReservationRepository.refresh(loading, error, data)
    refreshing.value = false
}
