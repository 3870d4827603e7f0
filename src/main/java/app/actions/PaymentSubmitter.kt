/*
 * Posts a new expense for a voyage from form state. The title, trimmed description, parsed amount
 * and optional per-user splits go to ApiClient.addExpense in PLN. After a successful post the
 * confirmation state is turned off and the expense list is reloaded with the name, amount and
 * loading states. Any failure other than cancellation shows an error snackbar in the theme's error
 * colour instead.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import app.menu.BookingUtils
import app.theme.ThemeColors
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SettingsAction launches; the completion it passes last is always null. */
    constructor(voyageId: String, splits: Map<String, Any?>, titleState: MutableState<String>, descriptionState: MutableState<String>, amountTextState: MutableState<String>, splitsState: MutableState<List<Any?>>, confirmingState: MutableState<Boolean>, nameState: MutableState<String>, amountState: MutableState<String>, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(voyageId, splits, titleState, descriptionState, amountTextState, splitsState, confirmingState, nameState, amountState, loadingState)
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = submit()

    suspend fun submit() {
        try {
            // The title is sent as typed; only the description is trimmed.
            val title = titleState.value
            val description = descriptionState.value.trim()
            val estimatedAmount = parseAmount(amountTextState.value)
            // splitsState only decides whether splits are sent, and the entries themselves come
            // from the splits map. With splits {"u1" to 30} and a non-empty splitsState, one
            // object {userId u1, amount 30} is sent. With an empty splitsState, null is sent.
            val splitList = if (splitsState.value.isEmpty()) null
            else splits.map { (userId, amount) ->
                JsonUtils.jsonObjectOf("userId" to userId, "amount" to amount)
            }
            ApiClient.addExpense(voyageId, title, description, estimatedAmount, "PLN", splitList)
            // Runs only after addExpense returns, so a failed request leaves the confirmation
            // state as it was and skips the reload.
            confirmingState.value = false
            loadExpenses(voyageId, nameState, amountState, loadingState)
        } catch (e: Exception) {
            // Cancellation propagates so the scope can stop; only real failures produce the
            // snackbar.
            if (e is CancellationException) throw e
            // Error colour behind the text; the default duration (mask bit 16) applies.
            SnackbarState.setCurrent(SnackbarMessage(BookingUtils.errorMessage(e), ColorValue(ThemeColors.current().errorColor.value.toLong()), ColorValue(ColorValue.defaultValue), 0L, 16))
        }
    }
}
