// App class: a voyage's expense list (ExpenseScreenKt.VoyageExpenses, app.login.ScreenLambda kind 4): each
// expense's description, category and amount, and the total below it when showTotal.
@file:JvmMultifileClass
@file:JvmName("ExpenseScreenKt")

package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.str
import app.i18n.I18n
import app.theme.appColors
import kotlinx.serialization.json.JsonObject

@Composable
fun VoyageExpenses(voyageId: String, showTotal: Boolean, modifier: Modifier = Modifier) {
    // Keyed on voyageId, all three states start over for a new voyage; loading starts true, so the
    // spinner shows until loadExpenses lowers it.
    val expenses = remember(voyageId) { mutableStateOf<List<JsonObject>?>(null) }
    val summary = remember(voyageId) { mutableStateOf<Any?>(null) }
    val loading = remember(voyageId) { mutableStateOf(true) }
    // A new voyageId cancels the running load; loadExpenses rethrows the cancellation, so the old
    // load never lowers the flag.
    LaunchedEffect(voyageId) { loadExpenses(voyageId, expenses, summary, loading) }
    if (loading.value) {
        loadingIndicator(modifier)
        return
    }
    val colors = appColors()
    // A null list, when nothing was loaded or the request failed, is treated as empty, so the
    // "Brak wydatków." line shows.
    val list = expenses.value.orEmpty()
    LazyColumn(modifier.fillMaxSize().padding(12.dp)) {
        // When the list is empty, this message is the only item, because items(list) then adds
        // nothing.
        if (list.isEmpty()) item { Text(I18n.tr("Brak wydatk\u00f3w."), color = colors.textSecondary) }
        items(list) { expense ->
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(expense.str("description") ?: "", color = colors.text)
                    // A known category key shows its label, an unknown key shows as it is, and a
                    // missing key shows an empty string, all through I18n.tr.
                    Text(I18n.tr(expenseCategories()[expense.str("category")]?.label ?: expense.str("category") ?: ""), color = colors.textSecondary, fontSize = 12.sp)
                }
                // The amount is read as text; text that is no number counts as 0, and a missing
                // currency counts as PLN, so "12.5" gives "12.50 PLN".
                Text(formatAmount(expense.str("amount")?.toDoubleOrNull() ?: 0.0) + " " + (expense.str("currency") ?: "PLN"), color = colors.text)
            }
        }
        if (showTotal && list.isNotEmpty()) item {
            // The sum uses the same parse as each row, and no currency follows it: amounts "12.5"
            // and "7" give "Razem: 19.50".
            val total = list.sumOf { it.str("amount")?.toDoubleOrNull() ?: 0.0 }
            Text(I18n.tr("Razem") + ": " + formatAmount(total), Modifier.padding(top = 10.dp), color = colors.text, fontWeight = FontWeight.SemiBold)
        }
    }
}
