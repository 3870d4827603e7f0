// App class: the chosen voyage's costs: the expense list with its total (VoyageExpenses) and "Dodaj wydatek", or
// the settlement (who pays whom) when the header's "Salda" card is chosen; the form that adds an expense split among
// the crew. The form's body is the first commit's ExpenseSplitContent (category chips, description, amount, then the
// split: equally among the chosen crew members or by amounts, with "Rozdziel" spreading what is left); the crew comes
// from CrewMembersLoader and PaymentSubmitter saves it (POST /voyages/{id}/expenses with the splits, or none when the
// voyage has no crew).
package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.str
import app.camera.AlarmRepository
import app.camera.CameraList
import app.i18n.Strings
import app.theme.ThemeColors
import app.ui.TopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

object ExpensesScreen {
    /** The costs of the voyage OpinionScreen hands over (its "id"). */
    @JvmField
    val content: @Composable (JsonObject) -> Unit = { voyage -> Screen(voyage.str("id") ?: "") }

    @Composable
    fun Screen(voyageId: String, modifier: Modifier = Modifier) {
        val adding = remember { mutableStateOf(false) }
        // The form's save runs in the screen's scope: the form closes before the list is read again.
        val scope = rememberCoroutineScope()
        // Bumped after an expense is saved, so the list loads again.
        val saved = remember { mutableStateOf(0) }
        // The cards of app.login.ComposableLambda kind 4: "Wydatki" (false) and "Salda — kto komu ile" (true).
        val balances = remember { mutableStateOf(false) }
        Column(modifier.fillMaxSize()) {
            TopBar { app.login.ComposableLambda(balances, 4).invoke(N0.t_2.of(currentComposer), 0) }
            if (balances.value) {
                key(voyageId, saved.value) { settlementContent(voyageId, Modifier.fillMaxSize()) }
                return@Column
            }
            Box(Modifier.fillMaxSize()) {
                key(voyageId, saved.value) { VoyageExpenses(voyageId, true, Modifier.fillMaxSize()) }
                FloatingActionButton({ adding.value = true }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                    Icon(Icons.Filled.Add, Strings.get("Dodaj wydatek"))
                }
            }
        }
        if (adding.value) AddExpense(voyageId, adding, scope) { saved.value++ }
    }

    /** The add-expense dialog; [open] is lowered when it is saved or dismissed; the save runs in [scope]. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun AddExpense(voyageId: String, open: MutableState<Boolean>, scope: CoroutineScope, onSaved: () -> Unit) {
        val colors = ThemeColors.current
        val category = remember { N0.b_2.y(expenseCategories().keys.first()) as MutableState<String> }
        val description = remember { mutableStateOf("") }
        val amount = remember { mutableStateOf("") }
        val splitEqually = remember { mutableStateOf(true) }
        val crew = remember { mutableStateOf<List<CrewMember>>(emptyList()) }
        // The chosen members (all but guests at first) and the amount typed for each member.
        val selected = remember { CameraList() }
        val amounts = remember { AlarmRepository() }
        val crewLoaded = remember { mutableStateOf(false) }
        val expenses = remember { mutableStateOf<Any?>(null) }
        val summary = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf(false) }
        LaunchedEffect(voyageId) {
            CrewMembersLoader(voyageId, selected, amounts, crew, crewLoaded as MutableState<Boolean>).load()
        }
        val total = parseAmount(amount.value)
        val ids = selected.toList().map { it as String }
        val equalShares = if (ids.isEmpty()) emptyMap() else ids.associateWith { total / ids.size }
        val assigned = ids.sumOf { parseAmount((amounts[it] as String?) ?: "") }
        AlertDialog(
            onDismissRequest = { open.value = false },
            title = { Text(Strings.get("Nowy wydatek")) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    ExpenseSplitContent(colors, category, description, amount, splitEqually, crew, selected, equalShares, amounts,
                        assigned, total - assigned).invoke(N0.t_2.of(currentComposer), 0)
                }
            },
            confirmButton = {
                TextButton(enabled = total > 0.0 && !loading.value, onClick = {
                    val splits: Map<String, Any?> =
                        if (splitEqually.value) equalShares else ids.associateWith { parseAmount((amounts[it] as String?) ?: "") }
                    scope.launch {
                        PaymentSubmitter(voyageId, splits, category, description, amount, crew as MutableState<List<Any?>>, open,
                            expenses as MutableState<String>, summary as MutableState<String>, loading).submit()
                        if (!open.value) onSaved()
                    }
                }) { Text(Strings.get("Zapisz")) }
            },
            dismissButton = { TextButton({ open.value = false }) { Text(Strings.get("Anuluj")) } },
        )
    }
}
