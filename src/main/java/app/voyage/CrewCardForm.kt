// App's own: the captain's card of a crew member (the "karta" that the opinion PDF prints), which the crew opinion
// card's "Wystaw" / "Zmień" opens (app.mealplan.MealPlanRequestJob): loaded by loadVoyageSummary (the saved card, else
// the voyage's), its fields FlowRowContent kinds 0 and 1 and logField, saved by SaveTripAction. onResult(true) once saved.
package app.voyage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.camera.AlarmRepository
import app.i18n.Strings
import app.mealplan.LoadingIndicator
import kotlinx.coroutines.launch

/**
 * The form shows only its title and a LoadingIndicator while loading is true; the fields and
 * buttons appear once it turns false. onResult gets null from Anuluj and true after a completed
 * save.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CrewCardForm(voyageId: String, userId: String, name: String, onResult: (Any?) -> Unit) {
    // This scope is tied to the composition, so a print or save that is still running is cancelled
    // when the form leaves the screen.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The form is remembered so the loaded card survives recomposition; each new instance of the
    // form gets its own form object.
    val form = remember { AlarmRepository() }
    // plywowyStart, plywowyKoniec, zDziennika; opinia, obowiazki, odpornosc, chorobaMorska
    val flags = remember { List(3) { N0.p0_2(mutableStateOf(false)) } }
    // The text indexes match the four text-field labels below, and the flags match the three
    // checkbox labels, so reordering one list needs the same change in the other.
    val texts = remember { List(4) { N0.p0_2(mutableStateOf("")) } }
    val loading = remember { N0.p0_2(mutableStateOf(true)) }
    val saving = remember { N0.p0_2(mutableStateOf(false)) }
    // Keyed on Unit, this effect runs once while the form stays composed; a changed voyageId or
    // userId does not reload it.
    LaunchedEffect(Unit) { loadVoyageSummary(voyageId, form, userId, flags[0], flags[1], flags[2], texts[0], texts[1], texts[2], texts[3], loading) }
    // The cast is unchecked and covered by the Suppress above: only the class is checked here, not
    // the String type arguments.
    val fields = form as X0.t_2<String, String>
    Column(Modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp)).padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(Strings.get("Opinia") + ": " + name, fontWeight = FontWeight.Bold)
        // Returning from the Column lambda keeps the title and skips the rest of the form in this
        // pass.
        if (loading.value) return@Column LoadingIndicator()
        VoyageScreensKt2.logField(fields, "funkcja", "Funkcja na jachcie", V1.f_2(280f))
        for (kind in 0..1) {
            // There are two FlowRows of form fields, one for each kind that FlowRowContent takes.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { FlowRowContent(form, kind).k(j0.FlowRowScopeW(this), N0.t_2.of(currentComposer), 0) }
        }
        VoyageScreensKt2.logField(fields, "portyOdwiedzone", "Porty odwiedzone", V1.f_2(280f))
        listOf("Port zaokrętowania pływowy", "Port wyokrętowania pływowy", "Dane z dziennika jachtowego").forEachIndexed { i, label ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(flags[i].value, { flags[i].value = it })
                Text(Strings.get(label))
            }
        }
        listOf("Opinia", "Wykonywanie obowiązków", "Odporność na trudne warunki", "Choroba morska").forEachIndexed { i, label ->
            OutlinedTextField(texts[i].value, { texts[i].value = it }, label = { Text(Strings.get(label)) })
        }
        VoyageScreensKt2.logField(fields, "nadajeSieDo", "Nadaje się do funkcji", V1.f_2(280f))
        VoyageScreensKt2.logField(fields, "uwagi", "Uwagi", V1.f_2(280f))
        Row {
            // null, unlike the true sent after a save, tells the caller that nothing was stored.
            TextButton({ onResult(null) }) { Text(Strings.get("Anuluj")) }
            // Any Exception from printOpinion goes to showError instead of escaping the coroutine.
            TextButton({ scope.launch { try { printOpinion(context, voyageId, userId, name) } catch (e: Exception) { showError(e) } } }) {
                Text(Strings.get("Drukuj opinię"))
            }
            // The third flag comes after the four texts here, while loadVoyageSummary takes it
            // before them; the button stays disabled while saving, the state SaveTripAction is
            // given, is true.
            TextButton({ SaveTripAction(K5.z_2.of(scope), saving, form, flags[0], flags[1], texts[0], texts[1], texts[2], texts[3], flags[2], voyageId, userId) { onResult(true) }.a() }, enabled = !saving.value) {
                Text(Strings.get("Zapisz"))
            }
        }
    }
}
