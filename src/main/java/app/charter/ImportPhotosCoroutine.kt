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
        // Built on Default, then shared from the caller's context.
        val pdfBytes = withContext(Dispatchers.Default) { buildPdf(charter, ctx, items, extraItems) }
        CrewListExport.sharePdf(ctx, pdfBytes)
    } catch (e: Exception) {
        // Lets cancellation propagate instead of showing it as an error.
        if (e is CancellationException) throw e
        showErrorToast(e)
    }
}
