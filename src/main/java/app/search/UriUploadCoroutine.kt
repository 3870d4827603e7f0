/*
 * Uploads a document chosen by URI to a yacht. It raises the uploading flag, reads the content's
 * bytes and name on the IO dispatcher, posts them and reloads the yacht data into boat. Errors
 * other than cancellation show a snackbar. The class wraps the call so it can be launched as a
 * suspend lambda.
 */
package app.search

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.errorMessage
import app.ui2.SnackbarState.show as showSnackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun uriUploadCoroutine(
    yachtId: String,
    uploading: MutableState<Boolean>,
    context: Context,
    uri: Uri,
    boat: MutableState<YachtData?>,
) {
    uploading.value = true
    try {
        // The read runs on Dispatchers.IO so file access stays off the caller's thread, and its
        // result is destructured into a byte array and a name.
        val (bytes, name) = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST") (j5.i.real(((DocumentReader(context, uri, null) as suspend (Any?) -> Any?)).invoke(K5.z_2.of(this))) as Pair<ByteArray, String>)
        }
        // The same name is passed in two argument positions.
        ApiClient.uploadBoatDocument(yachtId, bytes, name, name)
        loadYachtData(yachtId, boat)
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        showSnackbar(4000L, errorMessage(e))
    } finally {
        // The finally block lowers the flag after success, failure or cancellation, so the
        // uploading state never stays set.
        uploading.value = false
    }
}

/** The coroutine object Java launches for uriUploadCoroutine; the completion it passes last is always null. */
class UriUploadCoroutine(
    private val yachtId: String,
    private val uploading: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val boat: MutableState<YachtData?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { uriUploadCoroutine(yachtId, uploading, context, uri, boat) }
}
