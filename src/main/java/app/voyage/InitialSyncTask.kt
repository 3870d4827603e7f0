package app.voyage

import androidx.compose.runtime.MutableState
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

suspend fun InitialSyncTask(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    data: MutableState<JsonObject?>
) {
    // The loading content is passed to launchTracked before the refresh starts.
    launchTracked(AppUtils.loadingContent)
    ReservationRepository.refresh(loading, error, data)
}
