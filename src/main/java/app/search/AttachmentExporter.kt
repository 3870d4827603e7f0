/*
 * Downloads the document named by the "id" parameter and passes its bytes to the share helper,
 * with a file name built from that id. Any failure other than cancellation shows as a four-second
 * snackbar instead of being thrown.
 */
package app.search

import android.content.Context
import app.courses.SettingsItems
import app.api.ApiClient
import app.json.JsonObject2
import app.mealplan.shareFile
import app.menu.BookingUtils
import app.ui2.SnackbarState
import kotlinx.coroutines.CancellationException

suspend fun exportAttachment(params: JsonObject2?, context: Context) {
    try {
        val id = SettingsItems.getStringOrEmpty(params, "id")
        val bytes = ApiClient.downloadBoatDocument(id)
        val id2 = SettingsItems.getStringOrEmpty(params, "id")
        val mime = SettingsItems.getStringOrEmpty(params, "mime")
        // Only a PDF mime adds an extension: id "42" with "application/pdf" gives "42.pdf", and
        // any other mime gives plain "42".
        val filename = id2 + if (mime == "application/pdf") ".pdf" else ""
        val type = SettingsItems.getStringOrEmpty(params, "mime").ifEmpty { null }
        shareFile(context, bytes, filename, type)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SnackbarState.show(4000L, BookingUtils.errorMessage(e))
    }
}
