/*
 * Reads a picked file's bytes and name on the IO dispatcher, uploads them under the given key,
 * then refreshes the detail state for that key. The Boolean state is true for the whole run, and
 * errors show as a snackbar. AttachmentImporter wraps the same call as a launchable suspend
 * lambda.
 */
package app.search

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.BookingUtils
import app.ui2.SnackbarState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importAttachment(
    key: String,
    stateFlag: MutableState<Boolean>,
    context: Context,
    uri: Uri,
    stateOut: MutableState<Any?>
) {
    stateFlag.value = true
    try {
        val (bytes, name) = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST") (j5.i.real(((ReadImageFile(context, uri, null) as suspend (Any?) -> Any?)).invoke(K5.z_2.of(this))) as Pair<ByteArray, String>)
        }
        ApiClient.uploadBoatDocument(key, bytes, name, name)
        fetchCharterDetail(key, stateOut)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SnackbarState.show(4000L, BookingUtils.errorMessage(e))
    } finally {
        // This runs in finally, so the busy flag is cleared after success, failure and
        // cancellation.
        stateFlag.value = false
    }
}

/** The coroutine object Java launches for importAttachment; the completion it passes last is always null. */
class AttachmentImporter(
    private val key: String,
    private val stateFlag: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val stateOut: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { importAttachment(key, stateFlag, context, uri, stateOut) }
}
