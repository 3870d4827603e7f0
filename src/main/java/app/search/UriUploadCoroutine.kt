package app.search

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.errorMessage
import app.ui2.showSnackbar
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
        // Reading the document blocks on I/O, so it runs on the IO dispatcher.
        val (bytes, name) = withContext(Dispatchers.IO) {
            DocumentReader(context, uri)
        }
        ApiClient.uploadBoatDocument(yachtId, bytes, name, name)
        loadYachtData(yachtId, boat)
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        showSnackbar(4000L, errorMessage(e))
    } finally {
        uploading.value = false
    }
}
