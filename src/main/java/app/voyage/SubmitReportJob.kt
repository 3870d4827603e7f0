package app.voyage

import app.json.jsonString

import app.api.ApiClient
import app.i18n.Strings
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableState

internal suspend fun SubmitReportJob(form: JsonObject, titleState: MutableState<String>, contentState: MutableState<String>, startState: MutableState<LocalDate?>, endState: MutableState<LocalDate?>, noteState: MutableState<String>, ratingState: MutableState<String>) {
    /* not built: only the dead kind 2 of app.charter.SubmitAction constructs this; refreshReports exists nowhere
    try {
        // Only the form id and the trimmed title are sent.
        ApiClient.submitRequest(jsonString(form, "id"), titleState.value.trim())
        showMessage(Strings.translate("Zgłoszenie wysłane — kapitan je zatwierdzi."))
        // The other fields are refreshed only after a successful submit.
        refreshReports(contentState, startState, endState, noteState, ratingState)
    } catch (e: Exception) { showError(e) }
    */
    throw IllegalStateException()
}


/** The coroutine object Java launches for SubmitReportJob; the completion it passes last is always null. */
class SubmitReportJob(
    private val form: JsonObject,
    private val titleState: MutableState<String>,
    private val contentState: MutableState<String>,
    private val startState: MutableState<LocalDate?>,
    private val endState: MutableState<LocalDate?>,
    private val noteState: MutableState<String>,
    private val ratingState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = SubmitReportJob(form, titleState, contentState, startState, endState, noteState, ratingState)
}
