/*
 * Builds the crew-list PDF on the Default dispatcher and passes the bytes to
 * CrewListExport.sharePdf. shareCrewList supplies buildCrewListPdf as the builder.
 */
package app.charter

import android.content.Context
import app.json.JsonObject2
import app.mealplan.showErrorToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun fetchData(
    charter: JsonObject2,
    ctx: Context,
    items: List<*>,
    extraItems: List<*>,
    buildPdf: suspend (JsonObject2, Context, List<*>, List<*>) -> ByteArray
) {
    try {
        // Building the PDF runs on Dispatchers.Default; sharing starts only once the bytes exist.
        val pdfBytes = withContext(Dispatchers.Default) { buildPdf(charter, ctx, items, extraItems) }
        CrewListExport.sharePdf(ctx, pdfBytes)
    } catch (e: Exception) {
        // Cancellation propagates to the caller; any other failure, while building or sharing,
        // goes to an error toast.
        if (e is CancellationException) throw e
        showErrorToast(e)
    }
}

/** The voyage's crew list in the chosen languages, shared as a PDF (the documents panel's share card, ExportHandoverBackupTask). */
suspend fun shareCrewList(voyage: JsonObject2, context: Context, languages: List<*>, crew: List<*>) =
    fetchData(voyage, context, languages, crew) { v, c, l, k -> buildCrewListPdf(v, c, l, k) }
