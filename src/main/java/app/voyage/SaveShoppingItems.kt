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
        // Clears an error left over from an earlier save.
        error.value = null
    } catch (e: Exception) {
        error.value = BookingUtils.errorMessage(e)
    }
    // Called after success and failure alike; the flag only says whether items is non-empty.
    done(items.isNotEmpty())
}
