// App class: the voyage expense screen's helpers (amount parsing and formatting, loading the expenses),
// part of the ExpenseScreenKt class that Java callers name.
@file:JvmMultifileClass
@file:JvmName("ExpenseScreenKt")

package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.theme.appColors
import java.util.Locale
import kotlinx.coroutines.CancellationException

/** An amount typed by the user: a comma counts as the decimal point; text that is no number gives 0. */
fun parseAmount(text: String): Double = text.trim().replace(',', '.').toDoubleOrNull() ?: 0.0

/** The amount typed into a text field's state (the expense form's amount). */
fun parseAmount(state: MutableState<*>): Double = parseAmount(state.value as String)

/** Two decimals with a dot, e.g. 12.5 gives "12.50". */
fun formatAmount(amount: Double): String = String.format(Locale.US, "%.2f", amount)

/** The text put back into an amount field, in the form parseAmount reads. */
fun formatTwoDecimals(amount: Double): String = String.format(Locale.US, "%.2f", amount)

/**
 * Loads the voyage's expenses and their summary into the two states, then lowers the loading flag.
 * A failed request leaves the previous values.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadExpenses(voyageId: String, expenses: MutableState<*>, summary: MutableState<*>, loading: MutableState<*>) {
    try {
        (expenses as MutableState<Any?>).value = ApiClient.getList("/voyages/$voyageId/expenses")
        (summary as MutableState<Any?>).value = ApiClient.fetchStatus(voyageId)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
    (loading as MutableState<Any?>).value = false
}

@Composable
fun loadingIndicator(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = appColors().primary)
    }
}

@Composable
fun titledSection(text: String, modifier: Modifier) {
    Text(
        text,
        modifier.padding(start = 4.dp, top = 14.dp, end = 4.dp, bottom = 6.dp),
        color = appColors().textSecondary,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
