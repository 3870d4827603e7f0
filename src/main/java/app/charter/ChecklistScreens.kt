// App's own: the yacht handover checklist that ChecklistUi's members run: check-in ("odbior") and
// check-out ("zdanie") lists with a checkbox, a note and photos per item, saved per boat type, exported as PDF;
// and the port clearance checklist of a voyage ("Odprawa", items from the odprawy.json asset) under the documents
// panel (DocumentsPanel: the voyage's documents, the crew list printed or shared, its language, the clearance port).
@file:JvmName("ChecklistScreens")

package app.charter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.api.ApiClient
import app.api.ApiClient2
import app.api.JsonUtils
import app.camera.AlarmRepository
import app.camera.CameraList
import app.i18n.Strings
import app.intercom.IntercomSetupStages
import app.mealplan.rememberPhotoPicker
import app.theme.ThemeColors
import app.ui.TopBar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

/** The checklist state shared by the screen and its top and bottom bars; loaded once from the store. */
object ChecklistState {
    /** The boat type the lists are saved under ("zagiel" or "motor"). */
    const val MODE = "zagiel"
    @JvmField val current = mutableStateOf("odbior")
    @JvmField val checked = mutableStateListOf<String>()
    @JvmField val notes = mutableStateMapOf<String, String>()
    @JvmField val photos = mutableStateMapOf<String, SnapshotStateList<String>>()
    private var loaded = false

    /** The handover lists: sections of items, the same for check-in and check-out. */
    @JvmField
    val sections: List<CharterSection> = listOf(
        CharterSection("Kadłub i pokład", arrayListOf("Kadłub bez uszkodzeń", "Pokład i relingi", "Odbijacze i cumy", "Kotwica i łańcuch", "Ponton i silnik zaburtowy")),
        CharterSection("Żagle i olinowanie", arrayListOf("Grot", "Fok / genua", "Olinowanie stałe", "Olinowanie ruchome", "Kabestany i korby")),
        CharterSection("Silnik", arrayListOf("Poziom oleju", "Płyn chłodzący", "Pasek klinowy", "Wydech wody chłodzącej", "Paliwo (stan zbiornika)")),
        CharterSection("Bezpieczeństwo", arrayListOf("Kamizelki ratunkowe", "Tratwa ratunkowa", "Gaśnice", "Apteczka", "Rakiety i flary", "Koło ratunkowe")),
        CharterSection("Nawigacja i elektryka", arrayListOf("Światła nawigacyjne", "Radio VHF", "Ploter / GPS", "Echosonda i log", "Akumulatory")),
        CharterSection("Wnętrze", arrayListOf("Woda (stan zbiornika)", "Gaz i kuchenka", "Toalety", "Pompy zęzowe", "Materace i pościel")),
    )

    fun load() {
        if (loaded) return
        loaded = true
        val text = prefs().getString(MODE, null) ?: return
        val json = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        (json["checked"] as? JsonArray)?.forEach { it.jsonPrimitive.contentOrNull?.let(checked::add) }
        (json["notes"] as? JsonObject)?.forEach { (k, v) -> v.jsonPrimitive.contentOrNull?.let { notes[k] = it } }
        (json["photos"] as? JsonObject)?.forEach { (k, v) ->
            photos[k] = SnapshotStateList<String>().apply { (v as? JsonArray)?.forEach { p -> p.jsonPrimitive.contentOrNull?.let(::add) } }
        }
    }

    fun prefs() = ApiClient2.applicationContext.getSharedPreferences("checklista", Context.MODE_PRIVATE)
}

/** The key of one item in the checked list and the note and photo maps: "list|section|item". */
fun buildChecklistKey(list: String, section: String, item: String): String = "$list|$section|$item"

/** Saves the checked items, notes and photo paths of the lists under [mode] (the boat type). */
fun saveChecklist(mode: String, checked: List<*>, notes: Map<*, *>, photos: Map<*, *>) {
    val json = JsonObject(mapOf(
        "checked" to JsonArray(checked.map { JsonPrimitive(it.toString()) }),
        "notes" to JsonObject(notes.entries.associate { it.key.toString() to JsonPrimitive(it.value?.toString()) }),
        "photos" to JsonObject(photos.entries.associate { e -> e.key.toString() to JsonArray((e.value as? List<*>).orEmpty().map { JsonPrimitive(it.toString()) }) }),
    ))
    ChecklistState.prefs().edit().putString(mode, json.toString()).apply()
}

/** The checklist PDF: [data]'s "tytul" as heading, then per section each item with its mark, note and photo count. */
fun buildChecklistPdf(data: JsonObject, items: List<*>, context: Context, checked: List<*>): File {
    val list = data["lista"]?.jsonPrimitive?.contentOrNull ?: ChecklistState.current.value
    val title = data["tytul"]?.jsonPrimitive?.contentOrNull ?: Strings.get(if (list == "odbior") "Odbiór jachtu" else "Zdanie jachtu")
    val pdf = PdfDocument()
    val paint = Paint().apply { textSize = 11f }
    var pageNo = 0
    var page = pdf.startPage(PdfDocument.PageInfo.Builder(595, 842, ++pageNo).create())
    var y = 50f
    fun line(text: String, size: Float = 11f, indent: Float = 40f) {
        if (y > 800f) {
            pdf.finishPage(page)
            page = pdf.startPage(PdfDocument.PageInfo.Builder(595, 842, ++pageNo).create())
            y = 50f
        }
        paint.textSize = size
        page.canvas.drawText(text, indent, y, paint)
        y += size + 7f
    }
    line(title, 18f)
    line(java.text.DateFormat.getDateTimeInstance().format(java.util.Date()))
    for (section in items.filterIsInstance<CharterSection>()) {
        y += 6f
        line(Strings.get(section.title), 14f)
        for (item in section.items) {
            val key = buildChecklistKey(list, section.title, item.toString())
            val photoCount = ChecklistState.photos[key]?.size ?: 0
            line((if (checked.contains(key)) "[x] " else "[  ] ") + Strings.get(item.toString()) +
                (if (photoCount > 0) " (" + Strings.get("zdjęć") + ": $photoCount)" else ""), indent = 50f)
            ChecklistState.notes[key]?.let { line(Strings.get("Uwagi") + ": " + it, 10f, 70f) }
        }
    }
    pdf.finishPage(page)
    val file = File(File(context.cacheDir, "zdjecia").apply { mkdirs() }, "checklista_$list.pdf")
    file.outputStream().use { pdf.writeTo(it) }
    pdf.close()
    return file
}

/**
 * The handover checklist of [name] ("odbior" or "zdanie"): the first commit's list (ListContent: a header per section
 * with its count, the section's items while it is open, a divider; each item a HandoverItem) and, at its end, the list's
 * actions (IntercomSetupStages stage 1: the translator, the entry into the logbook, a new list). The sections start open.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ChecklistScreen(name: String = "odbior", modifier: Modifier = Modifier) {
    LaunchedEffect(name) { ChecklistState.load(); ChecklistState.current.value = name }
    val list = ChecklistState.current.value
    val theme = ThemeColors.current
    val scope = K5.z_2.of(rememberCoroutineScope())
    val picker = rememberPhotoPicker()
    val open = remember(list) { X0.q_2<Any?>().apply { ChecklistState.sections.forEach { add("$list|${it.title}") } } }
    val shownHelp = remember { X0.t_2<Any?, Any?>() }
    val checked = remember { CameraList(ChecklistState.checked as SnapshotStateList<Any>) }
    val notes = remember { AlarmRepository(ChecklistState.notes as SnapshotStateMap<Any, Any>) }
    val photos = remember { AlarmRepository(ChecklistState.photos as SnapshotStateMap<Any, Any>) }
    val width = LocalConfiguration.current.screenWidthDp
    val context = LocalContext.current
    LazyColumn(modifier.fillMaxSize()) {
        ListContent(ChecklistState.sections, list, open, theme, checked, photos, shownHelp, width, scope, context, picker, HashMap<Any, Any>(), notes)
            .n(l0.LazyListScopeW(this))
        item(key = "akcje-$list") {
            Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                IntercomSetupStages(scope, checked, notes, photos, theme, list, ChecklistState.sections).invoke(N0.t_2.of(currentComposer), 0)
            }
        }
    }
}

/** The checklist's top bar: check-in / check-out switch and how many items are checked. */
@Composable
fun ChecklistTopBar(modifier: Modifier) {
    LaunchedEffect(Unit) { ChecklistState.load() }
    val list = ChecklistState.current.value
    val total = ChecklistState.sections.sumOf { it.items.size }
    val done = ChecklistState.checked.count { it.startsWith("$list|") }
    Row(modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(list == "odbior", { ChecklistState.current.value = "odbior" }, { Text(Strings.get("Odbiór")) })
        FilterChip(list == "zdanie", { ChecklistState.current.value = "zdanie" }, { Text(Strings.get("Zdanie")) })
        Text(Strings.get("sprawdzono") + " $done / $total", color = ThemeColors.current.textSecondary, fontSize = 13.sp)
    }
}

/** The checklist's bottom bar: the current list as PDF, shared. */
@Composable
fun ChecklistBottomBar(modifier: Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val list = ChecklistState.current.value
    Row(modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = {
            scope.launch {
                runCatching {
                    val file = withContext(Dispatchers.IO) {
                        buildChecklistPdf(JsonObject(mapOf("lista" to JsonPrimitive(list))), ChecklistState.sections, context, ChecklistState.checked.toList())
                    }
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".zalogafiles", file)
                    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("application/pdf")
                        .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
                }.onFailure { android.widget.Toast.makeText(context, Strings.get("Nie udało się utworzyć PDF") + ": " + it, android.widget.Toast.LENGTH_LONG).show() }
            }
        }) { Text("PDF") }
    }
}

/**
 * The clearance ("Odprawa") checklist of a voyage: the formalities of the country of [secondary] (the port, when
 * [label] is "port") or of [primary] (the voyage), read from the odprawy.json asset (the country requirements: its procedure and required documents),
 * found by the country code ("kod") that voyages and ports keep in "kraj"; without [secondary], of the port chosen in the
 * documents panel above it.
 */
@Composable
fun TripDetails(primary: JsonObject, modifier: Modifier = Modifier, secondary: JsonObject? = null, label: String? = null) {
    val context = LocalContext.current
    val theme = ThemeColors.current
    val voyageId = primary["id"]?.jsonPrimitive?.contentOrNull ?: ""
    // The documents panel's states: the print language, the clearance port chosen from the voyage's ports (its name,
    // country and object), the voyage's ports and its crew cards (the crew list's rows).
    val scope = rememberCoroutineScope()
    val language = remember { mutableStateOf<Any?>("en") }
    val portName = remember { mutableStateOf<Any?>(null) }
    val portCountry = remember { mutableStateOf<Any?>(null) }
    val chosenPort = remember { mutableStateOf<Any?>(null) }
    val ports = remember { mutableStateOf<Any?>(emptyList<JsonObject>()) }
    val crew = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    LaunchedEffect(voyageId) {
        try {
            ports.value = JsonUtils.objectList(ApiClient.getPorts(voyageId), "porty")
            crew.value = ApiClient.fetchCrewCards(voyageId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            android.widget.Toast.makeText(context, Strings.get("Nie udało się wczytać portów i załogi") + ": " + e, android.widget.Toast.LENGTH_LONG).show()
        }
    }
    TopBar {
        DocumentsPanel(label, K5.z_2.of(scope), theme, voyageId, true, primary, listOf(language.value), context, crew.value, secondary,
            N0.p0_2(language), N0.p0_2(portName), N0.p0_2(portCountry), N0.p0_2(ports), N0.p0_2(chosenPort)).l(N0.t_2.of(currentComposer), 0)
    }
    val port = secondary ?: chosenPort.value as JsonObject?
    val given = (port ?: primary)["kraj"]?.jsonPrimitive?.contentOrNull ?: ""
    // A port without its own country (a harbour picked on the chart or in the panel) takes the country of its position.
    val found = remember(port, given) { mutableStateOf(given) }
    LaunchedEffect(port, given) { if (given.isEmpty() && port != null) ReverseGeocodeCoroutine(port, found)(this) }
    val country = found.value
    val items = remember(country) { mutableStateOf<List<String>?>(null) }
    LaunchedEffect(country) {
        ChecklistState.load()
        items.value = withContext(Dispatchers.IO) {
            runCatching {
                val all = Json.parseToJsonElement(BriefingAssetReader(context, null).s(Unit) as String).jsonArray
                val entry = all.map { it.jsonObject }.firstOrNull { it["kod"]?.jsonPrimitive?.contentOrNull == country }
                listOf("wymagania", "dokumenty").flatMap { (entry?.get(it) as? JsonArray).orEmpty() }.mapNotNull { it.jsonPrimitive.contentOrNull }
            }.getOrDefault(emptyList())
        }
    }
    Column(modifier.fillMaxWidth().padding(12.dp)) {
        Text(Strings.get("Odprawa") + if (country.isNotEmpty()) ": $country" else "", color = theme.text, fontSize = 16.sp)
        val list = items.value ?: return@Column
        if (list.isEmpty()) Text(Strings.get("Brak danych o odprawie"), color = theme.textSecondary, fontSize = 13.sp)
        for (item in list) {
            val key = buildChecklistKey(label ?: "odprawa", country, item)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(ChecklistState.checked.contains(key), onCheckedChange = {
                    if (it) ChecklistState.checked.add(key) else ChecklistState.checked.remove(key)
                    saveChecklist(ChecklistState.MODE, ChecklistState.checked, ChecklistState.notes, ChecklistState.photos)
                })
                Text(Strings.get(item), color = theme.text, fontSize = 13.sp)
            }
        }
    }
}

/** The photo source chips' labels and icons (camera, gallery, file), as ScreenLambda5 case 3 shows them. */
@Composable fun PickLabel() = Text(Strings.get("Zrób zdjęcie"))
@Composable fun PickIcon() = Icon(Icons.Filled.CameraAlt, null)
@Composable fun CaptureLabel() = Text(Strings.get("Galeria"))
@Composable fun CaptureIcon() = Icon(Icons.Filled.PhotoLibrary, null)
@Composable fun ScanLabel() = Text(Strings.get("Wybierz plik"))
@Composable fun ScanIcon() = Icon(Icons.Filled.AttachFile, null)

/** The checklist in a dialog (launchTracked content): top bar, the current list and a close button. */
@Composable
fun ChecklistDialog(onResult: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        ChecklistTopBar(Modifier)
        ChecklistScreen(ChecklistState.current.value, Modifier.weight(1f, fill = false))
        Button(onClick = { onResult(null) }, modifier = Modifier.align(Alignment.End)) { Text(Strings.get("Zamknij")) }
    }
}
