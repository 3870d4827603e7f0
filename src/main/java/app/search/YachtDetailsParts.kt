// App parts YachtDetailsKt.kt calls by name, joined to the first-commit coroutines that do each job
// (ModelSelectionLoader, ResultSubmitter, UriUploadCoroutine, FilterUpdateCoroutine, ForumHelpPoster,
// LoadForumCoroutine, DownloadAttachmentCoroutine, SearchTermsJob), plus the forum entry form.
package app.search

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.tr
import app.json.jsonString
import app.mealplan.openUrl
import app.theme.ThemeColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** The yacht model search shown on its own screen. */
@Composable
fun YachtSearch() = SearchContent()

/** Reads the voyage's yacht: whether the user may change the model, and the chosen model id. */
suspend fun CoroutineScope.loadCharterModel(
    voyageId: String, boatName: String, isCaptain: MutableState<Boolean>,
    modelId: MutableState<String?>, loading: MutableState<Boolean>
) = ModelSelectionLoader(voyageId, boatName, isCaptain, modelId, loading)

/** Opens the model picker and saves the picked model for the voyage. */
fun chooseYachtModel(scope: CoroutineScope, voyageId: String, colors: ThemeColors, modelId: MutableState<String?>) {
    scope.launch { ResultSubmitter(voyageId, colors, modelId) }
}

/** Back from the model card: the panel returns to the model choice; the saved model stays until another is picked. */
@Suppress("UNUSED_PARAMETER")
fun resetYachtModel(scope: CoroutineScope, voyageId: String, colors: ThemeColors, modelId: MutableState<String?>) {
    modelId.value = null
}

/** Uploads the picked PDF to the yacht's documents; no pick, no upload. */
fun uploadYachtDocument(
    scope: CoroutineScope, yachtId: String, uploading: MutableState<Boolean>, context: Context,
    details: MutableState<JsonObject?>, uri: Any?
) {
    if (uri != null) scope.launch { uriUploadCoroutine(yachtId, uploading, context, uri as Uri, details) }
}

/** A built-in document opens its address. */
fun openDocument(context: Context, doc: JsonObject) = openUrl(context, jsonString(doc, "url"))

/** A user's document is downloaded and handed to another app. */
fun openUserDocument(doc: JsonObject, scope: CoroutineScope, context: Context) {
    scope.launch { downloadAttachmentCoroutine(doc, context) }
}

/** Posts the entry (only non-blank text); the dialog closes and the forum reloads after it is saved. */
fun submitForumEntry(
    scope: CoroutineScope, text: MutableState<String>, yachtId: String, category: MutableState<String>,
    dialogOpen: MutableState<Boolean>, details: MutableState<JsonObject?>
) {
    if (text.value.isNotBlank()) scope.launch { filterUpdateCoroutine(yachtId, category, text, dialogOpen, details) }
}

fun likeForumEntry(scope: CoroutineScope, entry: JsonObject, yachtId: String, details: MutableState<JsonObject?>) {
    scope.launch { ForumHelpPoster(entry, yachtId, details) }
}

fun deleteForumEntry(scope: CoroutineScope, entry: JsonObject, yachtId: String, details: MutableState<JsonObject?>) {
    scope.launch { loadForumCoroutine(entry, yachtId, details) }
}

/** Finds the engine card by the engine's name; loading ends either way. */
suspend fun findEngineModel(modelId: MutableState<String?>, loading: MutableState<Boolean>, engine: String) =
    searchTerms(modelId, loading, engine)

/** The forum entry's category chips (as in the app's other forum forms) and its text. */
@Composable
fun ForumEntryForm(category: MutableState<String>, text: MutableState<String>) {
    Column(Modifier.fillMaxWidth()) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((key, label) in listOf("uwaga" to "Uwaga", "naprawa" to "Naprawa", "porada" to "Porada", "pytanie" to "Pytanie")) {
                FilterChip(selected = category.value == key, onClick = { category.value = key }, label = { Text(tr(label)) })
            }
        }
        OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), label = { Text(tr("Treść")) }, minLines = 3)
    }
}
