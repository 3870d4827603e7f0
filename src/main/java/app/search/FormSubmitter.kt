/*
 * Posts a new boat built from the form fields. It trims each config value and adds "typ" from key
 * before calling ApiClient.createBoat. On success it closes the form, then reports the new id or
 * bumps stateManager. Any failure other than cancellation shows a four-second snackbar. The class
 * runs the same call as a suspend lambda and ignores its completion.
 */
package app.search

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.ApiClient
import app.json.getStringOrEmpty
import app.menu.BookingUtils
import app.ui2.SnackbarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

/**
 * Submits the boat creation form to the backend.
 */
public suspend fun CoroutineScope.FormSubmitter(
    config: Map<String, String>,
    notify: Boolean,
    output: ((String) -> Unit)?,
    key: MutableState<String?>,
    formVisible: MutableState<Boolean>,
    stateManager: MutableIntState
) {
    try {
        // "typ" is added after the config entries, so it replaces any "typ" key that config
        // already holds.
        val data = JsonObject(
            config.mapValues { JsonPrimitive(it.value.trim()) } +
                ("typ" to JsonPrimitive(key.value))
        )
        val boatJson = ApiClient.createBoat(data)
        // Cleared only after createBoat succeeds, so a failed submit leaves the form open with its
        // input.
        formVisible.value = false
        // If notify is true but output is null, nothing is reported and the counter is not bumped
        // either.
        if (notify) output?.invoke(boatJson.getStringOrEmpty("id"))
        else stateManager.intValue = stateManager.intValue + 1
    } catch (e: CancellationException) {
        // Rethrown so that the catch-all below does not swallow coroutine cancellation.
        throw e
    } catch (e: Exception) {
        SnackbarState.show(4_000L, BookingUtils.errorMessage(e))
    }
}


/** The coroutine object Java launches for FormSubmitter; the completion it passes last is always null. */
class FormSubmitter(
    private val config: Map<String, String>,
    private val notify: Boolean,
    private val output: ((String) -> Unit)?,
    private val key: MutableState<String?>,
    private val formVisible: MutableState<Boolean>,
    private val stateManager: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { launchScope.FormSubmitter(config, notify, output, key, formVisible, stateManager) }
}
