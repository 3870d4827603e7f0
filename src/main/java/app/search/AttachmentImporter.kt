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
    // Set before any work and reset in finally, so it clears on success, failure and cancellation.
    stateFlag.value = true
    try {
        val (bytes, name) = withContext(Dispatchers.IO) {
            // The file is read on the IO dispatcher.
            ReadImageFile(context, uri)
        }
        ApiClient.uploadBoatDocument(key, bytes, name, name)
        ProcedureSet.reload(key, stateOut)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SnackbarState.show(4000L, BookingUtils.errorMessage(e))
    } finally {
        stateFlag.value = false
    }
}
