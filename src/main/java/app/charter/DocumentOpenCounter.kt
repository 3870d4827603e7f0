/*
 * Deletes one document on the server by its id, then increments a Compose int state. The counter
 * changes only when the delete call returns without throwing. Any other failure becomes an error
 * toast, and cancellation is rethrown.
 */
package app.charter

import androidx.compose.runtime.MutableIntState
import app.api.ApiClient
import app.api.JsonUtils
import app.json.JsonObject2
import app.mealplan.showErrorToast
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DocumentOpenCounter(
    val scope: JsonObject2,
    val counter: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    /**
     * The trailing continuation is ignored, so this builds the same object as the primary
     * constructor.
     */
    constructor(scope: JsonObject2, counter: MutableIntState, completion: Continuation<*>?) : this(scope, counter)
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val docId = JsonUtils.getString(scope, "id")
            val safeId = docId ?: ""

            ApiClient.delete("/dokumenty/$safeId")
            // This is skipped whenever delete throws, so the count reflects completed deletes
            // only.
            counter.intValue += 1
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }
            showErrorToast(error)
        }
    }
}
