/*
 * Shows a searchable list of boat or engine models grouped by producer, plus a form for adding a
 * new entry. SearchContent keeps the query, the results and the add-form state in remembered
 * Compose state. A change of query or a bump of reloadKey launches searchBoats, which writes the
 * server response into the shared results state; the UI then filters and groups it.
 * resetSearchState fills the form's labels and empty values and opens the form. TypeSelector lets
 * the user pick the hull type inside that form. The confirm handler passes the form state to
 * StartSyncAction.
 */
package app.search

import app.api.JsonUtils as JsonHelpers

import app.api.ApiClient
import app.attrs.JsonObject2
import app.icons.AddIcon
import app.icons.CatamaranIcon
import app.core.MotorIcons
import app.core.SailingIcon
import app.icons.SearchIcon
import app.i18n.Strings
import app.ui.AppButton
import app.ui.AppDialog
import app.ui.AppTextField
import app.ui2.AddButton as ScreenActionButton
import app.theme.currentThemeColors
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the specification keys found in the two add-form label sets built by resetSearchState,
 * leaving out producent, model and silnik.
 */
val specKeys = setOf("moc", "cylindry", "chlodzenie", "lata", "dlugosc", "zanurzenie", "kabiny")

@Composable
fun SearchContent(
    modifier: Modifier = Modifier,
    autoSearch: Boolean = false,
    searchType: String? = null,
    preloadQuery: String = "",
    embedded: Boolean = false,
    onSelected: ((String) -> Unit)? = null
) {
    val colors = currentThemeColors()
    val scope = rememberCoroutineScope()

    var query by remember { mutableStateOf("") }
    // When embedded, the query comes from the shared search state instead of the own field
    val effectiveQuery = if (embedded) app.courses.AppVersion.getQuery() else query
    var expandedProducer by remember { mutableStateOf<String?>(null) }
    // A null value means a search is in progress and shows the spinner, while an empty list means
    // the search finished with no matches.
    val results = remember { mutableStateOf<List<JsonObject2>?>(null) }
    // Starts at 0, which the reload effect treats as "nothing to reload"; each increment forces a
    // fresh search with the same query.
    val reloadKey = remember { mutableIntStateOf(0) }
    // The first run of the query effect finds results already null, so only later query changes
    // need to clear the list before searching.
    var firstLoad by remember { mutableStateOf(true) }

    // Keyed on the query, so each change cancels the running search and starts a new one; the
    // cancelled call rethrows and never writes stale results.
    LaunchedEffect(effectiveQuery) {
        if (!firstLoad) results.value = null
        firstLoad = false
        searchBoats(effectiveQuery, searchType, results)
    }
    // On first composition the key is 0 and nothing runs, which avoids a second search alongside
    // the query effect; after that it searches with the query captured in that composition.
    LaunchedEffect(reloadKey.value) {
        if (reloadKey.intValue != 0) searchBoats(effectiveQuery, searchType, results)
    }

    val addOpen = remember { mutableStateOf(false) }
    val fieldLabels = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val addFields = remember { SnapshotStateMap<String, String>() }
    // Only a default: resetSearchState overwrites it before the form opens.
    val selectedType = remember { mutableStateOf("jacht") }

    val isEngine = searchType == "silnik"
    // For engine searches or a null type every result is kept; otherwise only items whose "typ"
    // equals searchType stay, so searchType "katamaran" keeps only items with typ "katamaran".
    val filtered = (results.value ?: emptyList()).filter { item ->
        isEngine || searchType == null || searchType == "silnik" ||
            JsonHelpers.getString(item, "typ") == searchType
    }
    // Items without a producer are grouped under the empty string; groupBy keeps groups in the
    // order their first item appears in the results.
    val grouped = filtered.groupBy { JsonHelpers.getString(it, "producent") ?: "" }

    // Both the action button and the "nothing found" button use this, so the form always opens
    // with labels and empty values for the current searchType.
    val onAdd = { resetSearchState(searchType, fieldLabels, addFields, selectedType, addOpen) }
    val addTitle = Strings.translate(
        if (searchType == "silnik") "Dodaj silnik" else "Dodaj model"
    )
    // The action button label follows the same engine-or-model choice as the dialog title.
    ScreenActionButton(onAdd, addTitle)

    Box(modifier = modifier.fillMaxSize().background(colors.background)) {
        // While the form is open, it replaces the whole search list rather than sitting on top of
        // it.
        if (addOpen.value) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 90.dp)
            ) {
                val isEngineDialog = searchType == "silnik"
                val title = if (!isEngineDialog) "Dodaj model jachtu" else "Dodaj silnik"
                AppDialog(
                    title = title,
                    onConfirm = {
                        /* Posted nothing: FormSubmitter (StartSyncAction) sends POST /jachty, then closes the form and
                           bumps the reload, or hands the new model's id to onSelected.
                        scope.launch {
                            // The dialog closes first, then the reload bump triggers a fresh
                            // search that includes the entry just added.
                            addOpen.value = false
                            reloadKey.intValue++
                            if (autoSearch) onSelected?.invoke(addFields["model"] ?: "")
                        }
                        */
                        StartSyncAction(K5.z_2.of(scope), X0.t_2(addFields), autoSearch, onSelected?.let { y5.c_2.of(it) },
                            N0.p0_2(selectedType), N0.p0_2(addOpen), N0.m0_2(reloadKey)).a()
                    },
                    onDismiss = { addOpen.value = false },
                    icon = AddIcon.getAddIcon(),
                    content = {
                        if (!isEngineDialog) {
                            // Engine forms hide the selector, so selectedType keeps the "silnik"
                            // value set by resetSearchState.
                            TypeSelector(selectedType.value) { selectedType.value = it }
                        }
                        for ((key, label) in fieldLabels.value) {
                            // Fields follow the insertion order of the label map, and each value
                            // is stored in addFields under the same key as its label.
                            AppTextField(
                                value = addFields[key] ?: "",
                                onValueChange = { addFields[key] = it },
                                placeholder = label
                            )
                        }
                    }
                )
            }
        } else {
            Column(modifier = Modifier.fillMaxSize()) {
                // Embedded screens hide their own field because effectiveQuery then ignores the
                // local query.
                if (!embedded) {
                    Box(modifier = Modifier.padding(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 2.dp)) {
                        val placeholder = Strings.translate(
                            if (searchType == "silnik") "Szukaj silnika (np. Volvo D2, Yanmar 3YM)"
                            else "Szukaj (np. Lagoon 42, Oceanis, 12 m)"
                        )
                        AppTextField(
                            value = query,
                            onValueChange = { query = it },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = placeholder,
                            singleLine = true,
                            leadingIcon = SearchIcon.getSearchIcon(),
                            trailingIcon = if (query.isEmpty()) null else {
                                {
                                    // The clear button shows only for a non-empty query; clearing
                                    // it changes effectiveQuery and triggers a new search.
                                    IconButton(onClick = { query = "" }) {
                                        Icon(Icons.Filled.Clear, null)
                                    }
                                }
                            }
                        )
                    }
                }

                // Shown only after a search finishes, and it counts the filtered items, not the
                // raw server results.
                if (results.value != null) {
                    Text(
                        text = Strings.translate("Znaleziono") + ": " + filtered.size,
                        modifier = Modifier.fillMaxWidth().padding(16.dp, 2.dp, 16.dp, 2.dp),
                        color = colors.textSecondary,
                        fontSize = 12.sp
                    )
                }
                Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    // The branches run in order: null shows the spinner, an empty filtered list
                    // shows the message and an add button, and anything else shows the grouped
                    // list.
                    when {
                        results.value == null -> {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(color = colors.primary)
                            }
                        }
                        filtered.isEmpty() -> {
                            Box(
                                modifier = Modifier.fillMaxSize().padding(24.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                    Text(
                                        text = Strings.translate("Nic nie znaleziono."),
                                        color = colors.textSecondary
                                    )
                                    Spacer(Modifier.height(8.dp))
                                    AppButton(
                                        onClick = {
                                            resetSearchState(searchType, fieldLabels, addFields, selectedType, addOpen)
                                        },
                                        icon = AddIcon.getAddIcon(),
                                        text = Strings.translate("Dodaj")
                                    )
                                }
                            }
                        }
                        else -> BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                            LazyColumn(modifier = Modifier.fillMaxSize()) {
                                // Each producer is a header row; only the expanded producer also
                                // emits its model rows.
                                grouped.forEach { (producer, models) ->
                                    item {
                                        Text(
                                            text = producer,
                                            modifier = Modifier.fillMaxWidth().clickable {
                                                // Tapping the open producer collapses it, and
                                                // tapping another switches to it, so at most one
                                                // group is expanded at a time.
                                                expandedProducer =
                                                    if (expandedProducer == producer) null else producer
                                            }
                                        )
                                    }
                                    if (expandedProducer == producer) {
                                        items(models) { model ->
                                            Text(
                                                text = JsonHelpers.getString(model, "model") ?: "",
                                                color = colors.textSecondary,
                                                modifier = Modifier.fillMaxWidth().clickable {
                                                    // Passes the model name, or an empty string when it
                                                    // is missing; with no onSelected callback the tap
                                                    // does nothing.
                                                    onSelected?.invoke(JsonHelpers.getString(model, "model") ?: "")
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The colors parameter receives the label map shown as form placeholders, store receives the form
 * values, flag receives the selected type and enabled opens the form.
 */
fun resetSearchState(
    type: String?,
    colors: MutableState<Map<String, String>>,
    store: MutableMap<String, String>,
    flag: MutableState<String>,
    enabled: MutableState<Boolean>
) {
    val isEngine = type == "silnik"
    // Engines get engine specification labels; every other type, including null, gets the yacht
    // labels. mapOf keeps this insertion order for the form.
    colors.value = if (isEngine) {
        mapOf(
            Pair("producent", "Producent (np. Yanmar)"),
            Pair("model", "Model (np. 3YM30)"),
            Pair("moc", "Moc (KM)"),
            Pair("cylindry", "Cylindry"),
            Pair("chlodzenie", "Chłodzenie"),
            Pair("lata", "Lata produkcji")
        )
    } else {
        mapOf(
            Pair("producent", "Producent (np. Bavaria)"),
            Pair("model", "Model (np. Cruiser 46)"),
            Pair("dlugosc", "Długość (m)"),
            Pair("zanurzenie", "Zanurzenie (m)"),
            Pair("kabiny", "Kabiny"),
            Pair("silnik", "Silnik")
        )
    }
    // Clearing first drops values left from an earlier form, so only the current label keys
    // remain, each set to an empty string.
    store.clear()
    for (k in colors.value.keys) store.put(k, "")
    // Type "silnik" gives "silnik", null gives "jacht" and any other type is kept, so "katamaran"
    // preselects katamaran in TypeSelector.
    flag.value = if (isEngine) "silnik" else if (type == null) "jacht" else type
    // The form is opened only after the labels and values are in place.
    enabled.value = true
}

/**
 * The caller owns the selection: each option only reports its key through onSelect, and the
 * highlight follows the selected argument.
 */
@Composable
fun TypeSelector(
    selected: String,
    onSelect: (String) -> Unit
) {
    val colors = currentThemeColors()
    val types = listOf(
        Triple("jacht", SailingIcon.getSailingIcon(), "Jacht"),
        Triple("katamaran", CatamaranIcon.getCatamaranIcon(), "Katamaran"),
        Triple("motorowy", MotorIcons.getMotorboatIcon(), "Motorowy")
    )
    Row(
        modifier = Modifier
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With three options, two dividers are drawn, one after each option except the last.
        types.forEachIndexed { index, (key, icon, label) ->
            val isSelected = key == selected
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(if (isSelected) colors.primary.copy(alpha = 0.18f) else Color.Transparent)
                    .clickable { onSelect(key) },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = Strings.translate(label),
                    modifier = Modifier.size(18.dp),
                    tint = if (isSelected) colors.primary else colors.textMuted
                )
            }
            // Divider between neighbouring options
            if (index < types.lastIndex) {
                Box(Modifier.width(1.dp).height(40.dp).background(colors.border))
            }
        }
    }
}

/**
 * The server receives the trimmed query and a type only for engines; other types go as null and
 * are filtered on the client in SearchContent.
 */
suspend fun searchBoats(
    q: String,
    type: String?,
    results: MutableState<List<JsonObject2>?>
) {
    val found = try {
        ApiClient.searchBoats(
            q.trim(),
            if (type == "silnik") "silnik" else null
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a restarted LaunchedEffect stops here and does not
        // overwrite newer results.
        throw e
    } catch (e: Exception) {
        // Any other failure becomes an empty list, so the screen shows "nothing found" and the add
        // button instead of a spinner.
        emptyList()
    }
    // Written only after the call returns, which replaces the null loading state.
    results.value = found
}
