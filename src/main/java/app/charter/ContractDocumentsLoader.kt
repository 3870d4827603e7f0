/*
 * Loads a voyage's documents into docs when editing is true, keeping only those whose typ is
 * umowa, ubezpieczenie or potwierdzenie.
 */
package app.charter

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonObject2
import app.api.getString
import java.util.concurrent.CancellationException

suspend fun loadContractDocuments(
    docs: MutableState<List<JsonObject2>>,
    voyageId: String,
    editing: Boolean,
) {
    if (!editing) return
    // On any failure other than cancellation, docs keeps its previous list.
    try {
        docs.value = ApiClient.getDocuments(voyageId)
            .filter { it.getString("typ") in listOf("umowa", "ubezpieczenie", "potwierdzenie") }
    } catch (e: Exception) { if (e is CancellationException) throw e }
}
