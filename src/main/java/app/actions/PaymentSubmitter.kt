package app.actions

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import app.menu.BookingUtils
import app.prefs.PrefsHolder
import app.ui2.SnackbarMessage
import app.ui2.SnackbarState
import g1.v_2 as ColorValue
import kotlinx.coroutines.CancellationException

class PaymentSubmitter(
    private val voyageId: String,
    private val splits: Map<String, Any?>,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val amountTextState: MutableState<String>,
    private val splitsState: MutableState<List<Any?>>,
    private val confirmingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val amountState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun submit() {
        // On a non-cancellation error the snackbar is shown and confirmingState stays unchanged.
        try {
            val title = titleState.value
            // Only the description is trimmed. The title is sent as entered.
            val description = descriptionState.value.trim()
            val estimatedAmount = parseAmount(amountTextState)
            // splitsState only decides whether splits are sent. The entries come from the splits
            // map, and an empty splitsState sends null.
            val splitList = if (splitsState.value.isEmpty()) null
            else splits.map { (userId, amount) ->
                JsonUtils.jsonObjectOf("userId" to userId, "amount" to amount)
            }
            ApiClient.addExpense(voyageId, title, description, estimatedAmount, "PLN", splitList)
            confirmingState.value = false
            // Reloads only after the expense was added and confirmation closed.
            loadExpenses(voyageId, nameState, amountState, loadingState)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            SnackbarState.current = SnackbarMessage(
                text = BookingUtils.errorMessage(e),
                containerColor = ColorValue(PrefsHolder.current().timeout),
                contentColor = ColorValue(ColorValue.defaultValue)
            )
        }
    }
}
