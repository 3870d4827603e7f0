/*
 * Loads textbook entries from the API and maps each one to a ScreenLambda7 built from its tytul,
 * ikona and tresc fields. An empty list or any non-cancellation failure leaves the state as it
 * was.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.json.JsonFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class TextbookLoader(private val state: MutableState<List<ScreenLambda7>?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            val lista = ApiClient.getKnowledge("podrecznik") as List<JsonObject>
            if (lista.isNotEmpty()) {
                state.value = lista.map { ScreenLambda7(JsonFields.getStringOrEmpty(it,"tytul"), JsonFields.getStringOrEmpty(it,"ikona"), JsonFields.getStringOrEmpty(it,"tresc")) }
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) { }
    }
}
