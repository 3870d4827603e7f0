/*
 * Shows a voyage's documents screen. It loads the list into state and then shows a spinner while
 * the list is null, a message when it is empty, or a pull-to-refresh list. The add button swaps
 * the screen for an upload form. The list reloads when voyageId or reloadKey changes, after a pull
 * and after a successful upload. loadDocuments turns any non-cancellation failure into an empty
 * list, so errors end in the empty message rather than an endless spinner.
 */
@file:JvmName("VoyageDocuments")

package app.charter

import app.i18n.tr
import app.theme.appColors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.UploadFile
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.icons.CameraCallbacks
import app.core.AttachFileIcon
import app.core.ContractIcon
import app.core.SailingIcon
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Typy dokumentów: klucz -> (etykieta, ikona).
 */
@JvmField val documentTypes = linkedMapOf<String, Pair<String, ImageVector>>(
    "umowa" to ("Umowa czarteru" to CameraCallbacks.getDescriptionIcon()),
    "ubezpieczenie" to ("Ubezpieczenie" to ContractIcon.getContractIcon()),
    "potwierdzenie" to ("Potwierdzenie / faktura" to InvoiceIcon.getInvoiceIcon()),
    "jacht" to ("Dokumenty jachtu" to SailingIcon.getSailingIcon()),
    "inne" to ("Inne" to AttachFileIcon.getAttachFileIcon()),
)

/**
 * Lets VoyageLoader resolve the voyage and renders the documents for the id it passes in.
 */
@Composable
fun DocumentsPreview(modifier: Modifier) {
    VoyageLoader(modifier) { voyageId ->
        DocumentsContent(voyageId)
    }
}

/**
 * All state is held with remember, so it resets when this leaves composition. The form's file,
 * type and name live here so the form and the confirm handler share them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DocumentsContent(voyageId: String, modifier: Modifier = Modifier) {
    val colors = appColors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    val filePicker = rememberFilePicker()
    val documents = remember { mutableStateOf<List<Map<String, Any?>>?>(null) }
    var uploading by remember { mutableStateOf(false) }
    var refreshing by remember { mutableStateOf(false) }
    // Bumping this counter restarts the effect below and so reloads the list; it is handed to the
    // list, which may bump it.
    val reloadKey = remember { mutableIntStateOf(0) }
    var showFileImporter by remember { mutableStateOf(false) }
    val selectedFile = remember { mutableStateOf<PhotoResult?>(null) }
    // Defaults to umowa, the first key of documentTypes, and is reset to it each time the form
    // opens.
    val selectedType = remember { mutableStateOf("umowa") }
    val selectedName = remember { mutableStateOf("") }

    // Runs on first composition and again when either key changes; a key change cancels a load
    // still running.
    LaunchedEffect(voyageId, reloadKey.intValue) {
        loadDocuments(voyageId, documents)
    }

    // Przycisk dodawania jest nieaktywny w trakcie wysyłania
    AddActionButton(
        if (uploading) null else {
            {
                // Clears the previous pick so a file from an earlier opening cannot be confirmed.
                selectedFile.value = null
                selectedType.value = "umowa"
                selectedName.value = ""
                showFileImporter = true
            }
        },
        tr("Dodaj dokument"),
    )

    Box(modifier.fillMaxSize().background(colors.background, RectangleShape)) {
        val docs = documents.value
        when {
            // Checked before the list states, so the form shows even while the first load is still
            // null.
            showFileImporter -> {
                Column(
                    Modifier.fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 90.dp)
                ) {
                    // onConfirm stays null until a file has been chosen.
                    ShoppingListScreen(
                        title = "Dodaj dokument",
                        onConfirm = if (selectedFile.value == null) null else {
                            {
                                selectedFile.value?.let { file ->
                                    scope.launch {
                                        // Blocks the add button during the request; finally resets
                                        // it after success, failure or cancellation.
                                        uploading = true
                                        try {
                                            ApiClient.uploadDocument(
                                                voyageId, file, selectedName.value, selectedType.value
                                            )
                                            // Closes the form and reloads only after
                                            // uploadDocument returns; on failure the form stays
                                            // open with its inputs and no message.
                                            showFileImporter = false
                                            loadDocuments(voyageId, documents)
                                        } catch (e: Exception) {
                                            if (e is CancellationException) throw e
                                        } finally {
                                            uploading = false
                                        }
                                    }
                                }
                            }
                        },
                        onBack = { showFileImporter = false },
                        icon = Icons.Outlined.UploadFile,
                    ) {
                        DocumentUploadForm(filePicker, selectedFile, selectedName, selectedType)
                    }
                }
            }
            docs == null -> {
                LoaderIndicator()
            }
            docs.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    tr("Brak dokument\u00f3w. Dodaj umow\u0119 czarteru, ubezpieczenie, potwierdzenia."),
                    modifier = Modifier.padding(24.dp),
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                )
            }
            else -> PullToRefreshBox(
                isRefreshing = refreshing,
                onRefresh = {
                    scope.launch {
                        // loadDocuments catches ordinary errors itself, so the indicator resets
                        // unless the coroutine is cancelled.
                        refreshing = true
                        loadDocuments(voyageId, documents)
                        refreshing = false
                    }
                },
            ) {
                DocumentsPreviewList(docs, scope, context, colors, uriHandler, reloadKey)
            }
        }
    }
}

// Ustawia wybrany plik, a jako nazwę proponuje nazwę pliku bez rozszerzenia
fun setSelectedFile(
    selectedFile: MutableState<PhotoResult?>,
    selectedName: MutableState<String>,
    photo: PhotoResult?
) {
    // A null pick is ignored, keeping any earlier selection and name.
    photo ?: return
    selectedFile.value = photo
    // Only the final dot-suffix is removed: "report.v2.pdf" becomes "report.v2" and "notes" stays
    // "notes".
    selectedName.value = photo.fileName.replace("\\.[a-zA-Z0-9]+$".toRegex(), "")
}

// ── API ──────────────────────────────────────────────────────────────────

suspend fun loadDocuments(
    voyageId: String,
    documents: MutableState<List<Map<String, Any?>>?>
) {
    // Null in documents means loading, so the list stays null until the first call finishes.
    try {
        documents.value = ApiClient.getDocuments(voyageId)
    } catch (e: Exception) {
        // Cancellation leaves the current value untouched; any other failure shows the empty-list
        // message.
        if (e is CancellationException) throw e
        documents.value = emptyList()
    }
}
