package app.voyage

import app.api.ApiClient

class WaitingPeriodSaveAction(
    private val voyageId: String,
    private val voyageSlug: String,
    private val startDateState: androidx.compose.runtime.MutableState<java.time.LocalDateTime>,
    private val endDateState: androidx.compose.runtime.MutableState<java.time.LocalDateTime>,
    private val noteState: androidx.compose.runtime.MutableState<String>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val waitFilter: app.camera.CameraList,
    private val crewStateA: androidx.compose.runtime.MutableState<*>,
    private val crewStateB: androidx.compose.runtime.MutableState<*>,
    private val crewStateC: androidx.compose.runtime.MutableState<*>,
) {

    suspend fun invoke() {
        try {
            // format ISO z milisekundami
            val start = startDateState.value.formatIsoMillisFromLocal()
            val end = endDateState.value.formatIsoMillisFromLocal()
            // A note that is only whitespace is sent as null.
            val note = noteState.value.trim()

            ApiClient.addWatch(
                voyageId,
                voyageSlug,
                start,
                end,
                if (note.isEmpty()) null else note
            )

            // Reached only when addWatch returns normally. On error the flag keeps its current
            // value.
            loadingState.value = false

            // Reloads only after the add, so the list can include the new watch.
            loadWatches(voyageId, waitFilter, crewStateA, crewStateB, crewStateC, false)

        } catch (err: Exception) {
            logMessageWithTime("Błąd: $err")
        }
    }

}
