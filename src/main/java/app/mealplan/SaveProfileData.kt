/*
 * Sends the profile answers by PUT to "/moje-dane" and shows a success or error toast;
 * SaveProfileData runs this as a launchable suspend lambda.
 */
package app.mealplan

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.ApiClient
import app.api.JsonUtils
import app.i18n.Strings
import java.util.concurrent.CancellationException

suspend fun saveProfileData(fields: List<String>, answers: Map<String, String>) {
    try {
        // Only spec keys with a non-blank answer are sent, and trimmed. A spec key missing from
        // answers makes !! throw, which ends as an error toast. The fields list is joined with
        // commas under "widoczne", so ["a", "b"] becomes "a,b".
        @Suppress("UNCHECKED_CAST") val pairs = (CrewProfileScreen.fieldSpecs as List<FieldSpec>).filter { key -> answers[key.key]!!.trim().isNotEmpty() }.map { key -> key.key to answers[key.key]!!.trim() } + ("widoczne" to fields.joinToString(","))
        ApiClient.sendRequest("PUT", "/moje-dane", JsonUtils.jsonObjectOf(*pairs.toTypedArray()))
        showToast(Strings.text("Zapisano"))
    } catch (throwable: Exception) {
        // Rethrowing cancellation keeps it from showing as an error toast.
        if (throwable is CancellationException) throw throwable
        showErrorToast(throwable)
    }
}

/** The coroutine object Java launches for saveProfileData; the completion it passes last is always null. */
class SaveProfileData(
    private val fields: List<String>,
    private val answers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { saveProfileData(fields, answers) }
}
