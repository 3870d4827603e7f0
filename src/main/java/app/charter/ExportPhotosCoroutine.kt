/*
 * Builds the crew-list PDF on the Default dispatcher and passes the bytes to
 * CrewListExport.printPdf. printCrewList supplies buildCrewListPdf as the builder.
 */
package app.charter

import android.content.Context
import app.json.JsonObject2
import app.mealplan.showErrorToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun printExport(
    charter: JsonObject2,
    context: Context,
    items: List<*>,
    extraItems: List<*>,
    buildPdf: suspend (JsonObject2, Context, List<*>, List<*>) -> ByteArray
) {
    try {
        // Building the PDF runs on Dispatchers.Default; printing starts only once the bytes exist.
        val bytes = withContext(Dispatchers.Default) { buildPdf(charter, context, items, extraItems) }
        CrewListExport.printPdf(context, bytes)
    } catch (ex: Exception) {
        // Cancellation propagates to the caller; any other failure, while building or printing,
        // goes to an error toast.
        if (ex is CancellationException) throw ex
        showErrorToast(ex)
    }
}

/** The voyage's crew list in the chosen languages, printed (the documents panel's print card, ExportHandoverTask). */
suspend fun printCrewList(voyage: JsonObject2, context: Context, languages: List<*>, crew: List<*>) =
    printExport(voyage, context, languages, crew) { v, c, l, k -> buildCrewListPdf(v, c, l, k) }
