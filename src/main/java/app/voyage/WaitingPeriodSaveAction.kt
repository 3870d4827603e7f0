/*
 * Adds a watch with a name, start and end times and an optional note to a voyage, then closes the
 * dialog and reloads the voyage's watches. The dialog is hidden only after the server call
 * succeeds, so on failure it stays open while the error is logged with a time. The secondary
 * constructor accepts an X0.q_2 and wraps its list in a CameraList unless it already is one. The
 * list and the three crew states are not read here and are only passed on to loadWatches.
 */
package app.voyage

import app.api.ApiClient

class WaitingPeriodSaveAction(
    private val voyageId: String,
    private val watchName: String,
    private val startDateState: androidx.compose.runtime.MutableState<java.time.LocalDateTime>,
    private val endDateState: androidx.compose.runtime.MutableState<java.time.LocalDateTime>,
    private val noteState: androidx.compose.runtime.MutableState<String>,
    private val dialogShown: androidx.compose.runtime.MutableState<Boolean>,
    private val waitFilter: app.camera.CameraList,
    private val crewStateA: androidx.compose.runtime.MutableState<*>,
    private val crewStateB: androidx.compose.runtime.MutableState<*>,
    private val crewStateC: androidx.compose.runtime.MutableState<*>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches (app.actions.SettingsAction kind 1): the list as its X0.q_2 view; the completion is always null. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        voyageId: String, watchName: String, startDateState: androidx.compose.runtime.MutableState<java.time.LocalDateTime>,
        endDateState: androidx.compose.runtime.MutableState<java.time.LocalDateTime>, noteState: androidx.compose.runtime.MutableState<String>,
        dialogShown: androidx.compose.runtime.MutableState<Boolean>, waitFilter: X0.q_2<*>, crewStateA: androidx.compose.runtime.MutableState<*>,
        crewStateB: androidx.compose.runtime.MutableState<*>, crewStateC: androidx.compose.runtime.MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(voyageId, watchName, startDateState, endDateState, noteState, dialogShown,
        waitFilter as? app.camera.CameraList ?: app.camera.CameraList(waitFilter.list as androidx.compose.runtime.snapshots.SnapshotStateList<Any>),
        crewStateA, crewStateB, crewStateC)
    /**
     * Launch entry point; the scope it receives is ignored.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend fun invoke() {
        try {
            // format ISO z milisekundami
            val start = startDateState.value.formatIsoMillisFromLocal()
            // Both times are formatted the same way, with milliseconds.
            val end = endDateState.value.formatIsoMillisFromLocal()
            // Because the note is trimmed first, a whitespace-only note is sent as null below.
            val note = noteState.value.trim()

            ApiClient.addWatch(
                voyageId,
                watchName,
                start,
                end,
                if (note.isEmpty()) null else note
            )

            // This runs only after addWatch returned without throwing.
            dialogShown.value = false

            // The reload receives the same list and crew states the action was built with.
            loadWatches(voyageId, waitFilter, crewStateA, crewStateB, crewStateC, false)

        } catch (err: Exception) {
            // A failure from either the add or the reload lands here. An add failure leaves the
            // dialog open.
            logMessageWithTime("Błąd: $err")
        }
    }

}
