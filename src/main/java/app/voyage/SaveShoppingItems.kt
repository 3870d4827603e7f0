/*
 * Saves a shopping item list through the budget update call and either clears the error or records
 * its text. It then reports through done whether the list had any items. SaveShoppingItems wraps
 * this as a suspend lambda.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.BookingUtils

private suspend fun saveShoppingItems(
    id: String,
    items: ArrayList<Any?>,
    done: (Boolean) -> Unit,
    error: MutableState<String?>
) {
    try {
        ApiClient.updateBudget(id, items)
        error.value = null
    } catch (e: Exception) {
        error.value = BookingUtils.errorMessage(e)
    }
    // done runs after both success and failure, and its flag is false for an empty list whatever
    // the call returned.
    done(items.isNotEmpty())
}


/** The coroutine object Java launches for saveShoppingItems; the completion it passes last is always null. */
class SaveShoppingItems(
    private val id: String,
    private val items: ArrayList<Any?>,
    private val done: (Boolean) -> Unit,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launch scope argument is not used.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = saveShoppingItems(id, items, done, error)
}
