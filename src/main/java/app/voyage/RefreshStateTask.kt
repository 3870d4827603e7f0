package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun RefreshStateTask(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    data: MutableState<JsonObject?>
) {
    // Dead: nothing calls RefreshStateTask; ReservationRepository.refresh exists nowhere.
    throw UnsupportedOperationException("RefreshStateTask: ReservationRepository.refresh")
    /*
    // Loading, error and data states are all handed to the repository refresh.
    ReservationRepository.refresh(loading, error, data)
    */
}
