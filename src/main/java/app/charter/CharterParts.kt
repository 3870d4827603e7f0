// App composables and loaders that CharterScreenKt.kt and VoyageDocuments.kt call by name (written nowhere).
package app.charter

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.api.ApiItem
import app.api.getObject
import app.api.getString
import app.i18n.Strings
import app.logbook.VoyageContent
import app.mealplan.PhotoPicker
import app.mealplan.SelectedVoyageContent
import app.mealplan.rememberPhotoPicker
import app.mealplan.openUrl
import app.search.ScreenLambda9
import app.theme.ThemeColors
import app.ui.AppTextField
import app.ui2.DateRangeCalendar
import app.ui2.SelectField
import app.ui2.loadOptions
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias PhotoResult = app.mealplan.PhotoResult

object InvoiceIcon { @JvmStatic fun getInvoiceIcon(): ImageVector = Icons.Outlined.Receipt }

/** The selected voyage's content, handed the voyage id. */
@Composable
fun VoyageLoader(modifier: Modifier, content: @Composable (String) -> Unit) =
    SelectedVoyageContent(modifier) { voyage -> content(voyage.getString("id") ?: "") }

/** The document form's picker: the photo picker, whose camera, gallery and file launchers the form's chips open. */
@Composable
fun rememberFilePicker(): PhotoPicker = rememberPhotoPicker()

/** A full-screen form: back arrow and [title] on top, [content] below, a confirm button (greyed while [onConfirm] is null). */
@Composable
fun ShoppingListScreen(title: String, onConfirm: (() -> Unit)?, onBack: () -> Unit, icon: ImageVector, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, Strings.get("Wstecz")) }
            Text(Strings.get(title))
        }
        content()
        Button(onClick = { onConfirm?.invoke() }, enabled = onConfirm != null, modifier = Modifier.fillMaxWidth()) {
            Icon(icon, null)
            Text(Strings.get(title), Modifier.padding(start = 8.dp))
        }
    }
}

/** The upload form: the first commit's VoyageContent kind 9 (the file source chips, then the name and the type). */
@Composable
fun DocumentUploadForm(filePicker: PhotoPicker, selectedFile: MutableState<PhotoResult?>, selectedName: MutableState<String>, selectedType: MutableState<String>) =
    N0.t_2.content(VoyageContent(filePicker, N0.p0_2(selectedFile), N0.p0_2(selectedName), N0.p0_2(selectedType), 9)).invoke(currentComposer, 0)

/** The voyage's documents; a tap opens the document's address. */
@Composable
fun DocumentsPreviewList(
    docs: List<Map<String, Any?>>,
    scope: CoroutineScope,
    context: Context,
    colors: ThemeColors,
    uriHandler: UriHandler,
    reloadKey: MutableIntState,
) {
    Column(Modifier.fillMaxWidth().padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 90.dp)) {
        for (doc in docs) {
            val type = documentTypes[text(doc["typ"])]
            val url = text(doc["url"])
            ListItem(
                headlineContent = { Text(text(doc["nazwa"]).ifEmpty { text(doc["plik"]) }, color = colors.text) },
                supportingContent = { Text(Strings.get(type?.first ?: text(doc["typ"])), color = colors.textSecondary) },
                leadingContent = { Icon(type?.second ?: Icons.Outlined.AttachFile, null, tint = colors.accent) },
                modifier = Modifier.fillMaxWidth().clickable(enabled = url.isNotEmpty()) { uriHandler.openUri(url) },
            )
        }
    }
}

private fun text(value: Any?): String = when (value) {
    null -> ""
    is kotlinx.serialization.json.JsonPrimitive -> value.content
    else -> value.toString()
}

// ── charter ──────────────────────────────────────────────────────────────

/** Loads the voyage's charter form: every defined field, blank when absent; the form is clean afterwards. */
suspend fun loadCharter(voyageId: String, fields: SnapshotStateMap<String, String>, dirty: MutableState<Boolean>, loading: MutableState<Boolean>) {
    try {
        val data = ApiClient.fetchCharter(voyageId).getObject("dane")
        for ((field, _) in fieldDefinitions) fields[field] = data?.getString(field) ?: ""
        dirty.value = false
    } catch (e: Exception) { if (e is CancellationException) throw e }
    loading.value = false
}

suspend fun saveCharter(voyageId: String, fields: SnapshotStateMap<String, String>) = saveForm(fields, voyageId)

/** Charter companies matching [query]; an empty list when the request fails. */
suspend fun loadCompanies(query: String): List<ApiItem> = try {
    ApiClient.searchCompanies(query.trim())
} catch (e: Exception) {
    if (e is CancellationException) throw e
    emptyList()
}

/** The charter form: one titled group of text fields per fieldGroups entry, then the contract documents. */
@Composable
fun CharterFormFields(
    refresh: Boolean,
    colors: ThemeColors,
    dirty: MutableState<Boolean>,
    scope: CoroutineScope,
    voyageId: String,
    fields: SnapshotStateMap<String, String>,
    context: Context,
    documents: MutableState<List<ApiItem>>,
) {
    val labels = fieldDefinitions.toMap()
    for ((title, keys) in fieldGroups) {
        Text(Strings.get(title), color = colors.text, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
        for (key in keys) {
            Text(Strings.get(labels[key] ?: key), color = colors.textSecondary)
            // The base (marina) is chosen from the places its search finds, as the first commit's charter form does.
            if (key == "baza") SelectField(fields[key] ?: "", { fields[key] = it; dirty.value = true },
                Modifier.fillMaxWidth().padding(bottom = 6.dp)) { loadOptions(it, labels[key] ?: key) }
            else AppTextField(value = fields[key] ?: "", onValueChange = { fields[key] = it; dirty.value = true },
                modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp), singleLine = key != "uwagi")
        }
    }
    for (doc in documents.value) {
        val url = doc.getString("url") ?: ""
        ListItem(
            headlineContent = { Text(doc.getString("nazwa") ?: "", color = colors.text) },
            leadingContent = { Icon(documentTypes[doc.getString("typ")]?.second ?: Icons.Outlined.AttachFile, null) },
            modifier = Modifier.clickable(enabled = url.isNotEmpty()) { openUrl(context, url) },
        )
    }
}

/** A charter company; a tap opens its details. */
@Composable
fun CompanyCard(company: ApiItem) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { scope.launch { ScreenLambda9(company, null).invoke(this) } }) {
        ListItem(
            headlineContent = { Text(company.getString("nazwa") ?: "") },
            supportingContent = { Text(company.getString("miasto") ?: "") },
        )
    }
}

/** A free yacht offer (MarinaScreenContent kind 1, its card); a tap opens its company, or, for a port, hands it to [onBoatClick]. */
@Composable
fun OfferCard(offer: ApiItem, port: String?, scope: CoroutineScope, colors: ThemeColors, context: Context, onBoatClick: ((ApiItem) -> Unit)?) {
    @Suppress("UNCHECKED_CAST")
    val pick = onBoatClick?.let { y5.c_2.of(it as (Any?) -> Any?) }
    N0.t_2.content(app.camera.ui.MarinaScreenContent(offer, port, K5.z_2.of(scope), colors, context, pick)).invoke(currentComposer, 0)
}

/** The company names to pick from; [onPick] gets the name ("" for all companies), and the field around closes. */
@Composable
fun CompanyPicker(companies: List<ApiItem>, onPick: (String) -> Unit) {
    val close = app.ui2.LocalSelectFieldClose.current
    Column {
        ListItem(headlineContent = { Text(Strings.get("Wszystkie czarterownie")) }, modifier = Modifier.clickable { onPick(""); close() })
        for (name in companies.mapNotNull { it.getString("nazwa") }.distinct()) {
            ListItem(headlineContent = { Text(name) }, modifier = Modifier.clickable { onPick(name); close() })
        }
    }
}

/** A calendar for a charter's start and end day, from today up to two years ahead. */
@Composable
fun DateRangePickerContent(onPick: (Pair<LocalDate, LocalDate>) -> Unit) {
    val range = remember { mutableStateOf<Pair<LocalDate, LocalDate>?>(null) }
    val today = LocalDate.now()
    val close = app.ui2.LocalSelectFieldClose.current
    DateRangeCalendar(range.value, today, today.plusYears(2)) { range.value = it; onPick(it); close() }
}
