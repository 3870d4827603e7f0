/*
 * Renders the charter search list and a detail view for one boat, loading data through Api into
 * Compose state. The list keeps its filters in remembered state. Each filter change cancels the
 * previous search job and starts fetchCharterList again. The detail view loads the boat once per
 * id through fetchCharterDetail and reloads it after a photo upload or forum post. Both screens
 * read null state as loading and an empty value as a failed or empty load, and @file:JvmName makes
 * CharterUiKt the JVM class holding these top-level members.
 */
@file:JvmName("CharterUiKt")

package app.search

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import app.theme.themeColors
import app.i18n.tr
import app.json.formatName
import app.json.has
import app.json.list
import app.json.string
import app.login.ScreenLambda as LoginScreenLambda
import app.network.Api
import app.sync.ComposeRenderer
import app.sync.ScreenLambda
import app.ui2.ActionButtonLambda
import app.ui2.CardList
import app.ui2.DropdownField
import app.ui2.Section
import coil.compose.AsyncImage
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

// Phrase-to-image pairs, kept after the first successful load
var cachedSchedules: List<Pair<String, String>>? = null

/**
 * Builds the horizontally scrolling media strip in this order: photos from the photos object's
 * "zdjecia" list, image-typed entries of documents' "dokumenty", the optional "rysunek" drawing,
 * then an add button that calls onPick. showCharterDetail passes the boat itself as photos and its
 * "wiedza" object as documents.
 */
@Composable
fun showPhotosAndDocuments(
    documents: JsonObject,
    photos: JsonObject,
    loading: Boolean,
    onPick: () -> Unit
){
    val theme = themeColors()
    val ctx = LocalContext.current
    // jsonObject throws for any element that is not a JSON object, so every "zdjecia" entry must
    // be an object.
    val photoList = photos.list("zdjecia").map { it.jsonObject }
    val docList = documents.list("dokumenty").map { it.jsonObject }
    // Only entries whose "mime" starts with "image/" enter the strip; for example "image/jpeg"
    // passes and "application/pdf" does not.
    val imageDocs = docList.filter { docListItem -> docListItem.string("mime").startsWith("image/") }
    // Without a "rysunek" key the drawing group is skipped entirely.
    val sezon = if (photos.has("rysunek")) photos.string("rysunek") else null

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .horizontalScroll(rememberScrollState())
            .padding(top=10.dp)
    ) {
        // Only these photos are clickable; the document images and the drawing below have no click
        // handler.
        for (photo in photoList) {
            Box(modifier = Modifier.clickable {
                // The photo URL is handed to whatever app handles ACTION_VIEW for it.
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(photo.string("url"))))
            }) {
                // The caption joins the translated "fot." prefix, the author and the licence,
                // separated by a space and a comma.
                showLabeledSection(theme, "${tr("fot.")} ${photo.string("autor")}, ${photo.string("licencja")}") {
                    showLabeledField(photo.string("url"), Modifier.fillMaxSize(), ContentScale.Crop)
                }
            }
        }
        for (photo in imageDocs) {
            showLabeledSection(theme, "${tr("fot.")} ${photo.string("autor")}") {
                showLabeledField(photo.string("url"), Modifier.fillMaxSize().background(theme.background), ContentScale.Crop)
            }
        }
        if (sezon != null) {
            showLabeledSection(theme, tr("rysunek pogl\u0105dowy")) {
                // Fit instead of Crop keeps the whole drawing visible inside the fixed 180dp box.
                showLabeledField(sezon, Modifier.fillMaxSize(), ContentScale.Fit)
            }
        }
        Box(modifier = Modifier.padding(bottom = 20.dp)) {
            // While loading, the button is disabled, so a second pick cannot start during an
            // upload, and its icon is replaced by a small spinner.
            ActionButtonLambda(
                onClick = onPick,
                enabled = !loading
            ) {
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = theme.accent)
                } else {
                    Icon(Icons.Default.Add, contentDescription = null, tint = theme.text)
                }
            }
        }
    }
}

/**
 * Wraps content in a 180dp tall box with 12dp rounded clipping. A non-null title adds a one-line
 * caption below it, capped at 260dp and ellipsized. The 8dp end padding spaces neighbouring items
 * in the strip.
 */
@Composable
fun showLabeledSection(theme: ThemeColors,
                       title: String?,
                       content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .padding(end = 8.dp)
    ) {
        Box(
            modifier = Modifier
                .height(180.dp)
                .clip(RoundedCornerShape(12.dp))
        ) {
            content()
        }
        if (title != null) {
            Text(
                title,
                modifier = Modifier.width(260.dp),
                color = theme.secondaryText,
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Lists each manual entry by its formatName. An entry also gets an image when its lowercased text
 * before the first ':' contains a rule's phrase; the first matching rule in list order wins.
 */
@Composable
fun showFilterChips(
    filteredList: List<JsonElement>,
    rules: List<Pair<String, String>>
){
    val theme = themeColors()
    val seen = HashSet<String>()

    // Each entry gets the link of the first rule whose phrase it contains; a link is shown only once
    val chips = filteredList.map { contentX ->
        val text = contentX.formatName
        // Example: "Engine: oil" gives title "engine"; with rules [("pump","u1"), ("engine","u2")]
        // it gets u2. Phrases are compared as given, so only lowercase phrases can ever match.
        val title = text.substringBefore(':').lowercase()
        val link = rules.firstOrNull { rule -> title.contains(rule.first) }?.second
        // seen.add is true only the first time a link is added, so only the first entry using an
        // image shows it and later entries with the same link show text only.
        Triple(text, link, link != null && seen.add(link))
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        for ((text, link, firstLink) in chips) {
            Box(modifier = Modifier.padding(vertical = 6.dp)) {
                val line: @Composable () -> Unit = {
                    Text(text, color = theme.text, fontSize = 14.sp)
                }
                if (firstLink && link != null) {
                    // BoxWithConstraints supplies maxWidth so the image spans the column and
                    // FillWidth scales its height to that width.
                    BoxWithConstraints {
                        Column {
                            line()
                            showLabeledField(link, Modifier.width(this@BoxWithConstraints.maxWidth), ContentScale.FillWidth)
                        }
                    }
                } else {
                    line()
                }
            }
        }
    }
}

/**
 * Draws compose inside a box that, after every layout pass, stores the box's y offset within its
 * parent under the key content. A later call with the same key overwrites the earlier offset. The
 * map is not Compose state, so these writes trigger no recomposition.
 */
@Composable
fun showDetailSection(
    title: MutableMap<String, Int>,
    content: String,
    compose: @Composable () -> Unit
) {
    Box(modifier = Modifier.onGloballyPositioned { coordinates ->
        title[content] = coordinates.positionInParent().y.toInt()
    }) {
        compose()
    }
}

/**
 * Loads the image at the string model with Coil's AsyncImage, with no content description.
 */
@Composable
fun showLabeledField(text: String, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(
        model = text,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale
    )
}

/**
 * Prints one line per node, prefixed with a bullet and two spaces, using each node's formatName.
 */
@Composable
fun showBulletList(theme: ThemeColors, list: List<JsonElement>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (node in list) {
            Text(
                "\u2022  ${node.formatName}",
                modifier = Modifier.padding(vertical = 3.dp),
                color = theme.text,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Loads a boat by id and shows a row of tab chips above a scrolling body of sections. charter
 * drives three phases: null shows a spinner, an empty object (what fetchCharterDetail stores on
 * failure) shows an error text, and anything else shows the content. A chip scrolls to the offset
 * recorded for its tab name, or to the top when none was recorded.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showCharterDetail(id: String, name: String?, modifier: Modifier) {
    val theme = themeColors()
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts empty, so manuals first render without images until loadSchedules returns and
    // triggers a recomposition.
    val schedules = remember { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
    // True only while an upload runs; passed to the media strip as its loading flag.
    val uploading = remember { mutableStateOf(false) }
    val charter = remember { mutableStateOf<JsonObject?>(null) }
    // Text of the forum input field, cleared by submitSearch after a successful post.
    val title = remember { mutableStateOf("") }
    val scrollState = rememberScrollState()
    // Plain map, not state: filled during layout by showDetailSection and read only when a chip is
    // clicked.
    val positions = remember { LinkedHashMap<String, Int>() }

    // Keyed on id, so a new id triggers a reload; the previous boat stays on screen until the new
    // result is assigned.
    LaunchedEffect(id) {
        fetchCharterDetail(id, charter)
    }
    // loadSchedules answers from its cache after the first successful load, so re-entering the
    // screen makes no second request.
    LaunchedEffect(Unit) {
        schedules.value = loadSchedules()
    }
    // GetContent yields null when the picker is dismissed, and then no upload starts.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // scope belongs to this composable, so leaving the screen cancels the upload.
            // Rethrowing CancellationException lets that cancellation propagate, and finally still
            // clears the flag.
            scope.launch {
                uploading.value = true
                try {
                    Api.uploadPhoto(ctx, id, uri)
                    // Reloading after a successful upload brings in the new photo. The old content
                    // stays visible meanwhile because fetchCharterDetail does not reset charter to
                    // null.
                    fetchCharterDetail(id, charter)
                } catch (error: CancellationException) {
                    throw error
                } catch (error2: Exception) {
                    // A failed upload leaves the details as they were.
                } finally {
                    uploading.value = false
                }
            }
        }
    }

    val data = charter.value
    if (data == null) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = theme.accent)
        }
        return
    }
    // Also reached when the server itself returns an empty object.
    if (data.isEmpty()) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(tr("Nie uda\u0142o si\u0119 wczyta\u0107 danych."), color = theme.secondaryText)
        }
        return
    }

    // A missing or non-object "wiedza" or "dane" falls back to an empty object, so later lookups
    // find nothing instead of failing.
    val knowledge = data["wiedza"] as? JsonObject ?: JsonObject(emptyMap())
    val details = data["dane"] as? JsonObject ?: JsonObject(emptyMap())
    // A "typ" of "silnik" switches the optional sections: only engines may show the "odbior" list,
    // and only non-engines may show "plan".
    val isEngine = data.string("typ") == "silnik"
    val forum = data.list("forum").map { it.jsonObject }
    val knowledgeDocs = knowledge.list("dokumenty").map { it.jsonObject }
    // Of the boat's own documents only non-image ones are kept, while knowledge documents are kept
    // whole, so their images appear both in the photo strip and in this list.
    val ownDocs = data.list("dokumenty").map { it.jsonObject }
        .filter { !it.string("mime").startsWith("image/") }
    // Knowledge documents come first in the combined list.
    val documents = knowledgeDocs + ownDocs
    // Field key to label and unit
    val fields = linkedMapOf(
        "dlugosc" to ("D\u0142ugo\u015b\u0107" to "m"),
        "zanurzenie" to ("Zanurzenie" to "m"),
        "kabiny" to ("Kabiny" to ""),
        "silnik" to ("Silnik" to ""),
        "moc" to ("Moc" to "KM"),
        "cylindry" to ("Cylindry" to ""),
        "chlodzenie" to ("Ch\u0142odzenie" to ""),
        "lata" to ("Lata produkcji" to "")
    )
    // An empty list hides both its section and its tab chip.
    val model = knowledge.list("model")
    val pickup = knowledge.list("odbior")
    val repairs = knowledge.list("naprawy")
    val manuals = knowledge.list("instrukcje")
    val plan = knowledge.list("plan")
    // Tabs follow the order of the sections built below; "Przegląd" and "Forum" are always
    // present.
    val tabs = buildList {
        add("Przegl\u0105d")
        // && binds tighter than ||, so this is (engine with "odbior" entries) or a non-empty
        // model. That matches the two ways a section registers as "Model". Example: an engine with
        // no model and two "odbior" entries gets the tab, and its "odbior" section takes the
        // "Model" key.
        if (isEngine && pickup.isNotEmpty() || model.isNotEmpty()) add("Model")
        if (repairs.isNotEmpty()) add("Problemy")
        if (manuals.isNotEmpty()) add("Instrukcje")
        if (!isEngine && plan.isNotEmpty()) add("Plan")
        if (documents.isNotEmpty()) add("Dokumenty")
        add("Forum")
    }

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start
    ) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 8.dp, end = 8.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            itemVerticalAlignment = Alignment.CenterVertically
        ) {
            if (name != null) {
                Text(name, color = theme.text, fontSize = 16.sp)
            }
            for (tab in tabs) {
                // Only the label goes through tr; the untranslated tab name stays the lookup key,
                // matching the keys passed to showDetailSection.
                AssistChip(
                    onClick = { scope.launch { scrollState.animateScrollTo(positions[tab] ?: 0) } },
                    label = { Text(tr(tab)) }
                )
            }
        }
        // weight(1f) gives the scrolling body the height left under the chip row; offsets recorded
        // inside it are the chips' scroll targets.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(start = 12.dp, end = 12.dp, bottom = 90.dp)
        ) {
            showDetailSection(positions, "Przegl\u0105d") {
                // The picker is launched for any image type, and its result reaches the upload
                // handler above.
                showPhotosAndDocuments(knowledge, data, uploading.value) { launcher.launch("image/*") }
            }
            // "Dane" is not wrapped in showDetailSection, so it has no recorded offset and no tab.
            Section("Dane") {
                for ((key, field) in fields) {
                    if (details.has(key)) {
                        // Only keys present in details appear, in the map's order. trim drops the
                        // trailing space of unitless fields, so "Kabiny: 3 " becomes "Kabiny: 3".
                        Text(
                            "${tr(field.first)}: ${details.string(key)} ${field.second}".trim(),
                            color = theme.text,
                            fontSize = 14.sp
                        )
                    }
                }
            }
            if (model.isNotEmpty()) {
                showDetailSection(positions, "Model") {
                    showBulletList(theme, model)
                }
            }
            if (isEngine && pickup.isNotEmpty()) {
                // When a model list exists, this section is keyed "Przegląd silnika", a name not
                // in tabs, so no chip scrolls to it; otherwise it takes the "Model" key.
                showDetailSection(positions, if (model.isNotEmpty()) "Przegl\u0105d silnika" else "Model") {
                    showBulletList(theme, pickup)
                }
            }
            if (repairs.isNotEmpty()) {
                showDetailSection(positions, "Problemy") {
                    showBulletList(theme, repairs)
                }
            }
            if (manuals.isNotEmpty()) {
                showDetailSection(positions, "Instrukcje") {
                    showFilterChips(manuals, schedules.value)
                }
            }
            if (!isEngine && plan.isNotEmpty()) {
                showDetailSection(positions, "Plan") {
                    showBulletList(theme, plan)
                }
            }
            if (documents.isNotEmpty()) {
                showDetailSection(positions, "Dokumenty") {
                    Column {
                        for (doc in documents) {
                            Text(
                                doc.string("nazwa"),
                                modifier = Modifier
                                    .padding(vertical = 6.dp)
                                    .clickable {
                                        // Each document's "url" opens through ACTION_VIEW in an
                                        // external app.
                                        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(doc.string("url"))))
                                    },
                                color = theme.text
                            )
                        }
                    }
                }
            }
            showDetailSection(positions, "Forum") {
                Column {
                    for (post in forum) {
                        Text(post.string("autor"), color = theme.secondaryText, fontSize = 12.sp)
                        Text(post.string("tresc"), color = theme.text, fontSize = 14.sp)
                    }
                    // The keyboard's Send action posts the field text through submitSearch; the
                    // text stays in the field if posting fails.
                    OutlinedTextField(
                        value = title.value,
                        onValueChange = { title.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                        keyboardActions = KeyboardActions(onSend = { submitSearch(scope, title, charter, id) })
                    )
                }
            }
        }
    }
}

/**
 * Shows charter search results filtered by company, date range and cabin count. Each filter change
 * cancels the running search job and relaunches fetchCharterList with all current filters. results
 * null shows a spinner, an empty list shows the no-yachts message, and anything else shows cards.
 * fetchCharterList turns errors into an empty list, so a failed search looks like no matches.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDateAndCountFilter(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    stateY: Pair<LocalDate, LocalDate>? = null,
    handler: String? = null,
    onClick: ((JsonObject) -> Unit)? = null
){
    val theme = themeColors()
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val dates = remember { mutableStateOf<Pair<LocalDate, LocalDate>?>(null) }
    val cabins = remember { mutableStateOf<Int?>(null) }
    val results = remember { mutableStateOf<List<JsonObject>?>(null) }
    val companies = remember { mutableStateOf<List<String>>(emptyList()) }
    // Holds the search started by the latest filter change so the next change can cancel it. A
    // cancelled fetch rethrows CancellationException and never writes over the newer result.
    val searchJob = remember { mutableStateOf<Job?>(null) }

    // The constant key runs this once per entry into composition. stateY and handler are copied
    // into state only here, so later changes to those arguments are ignored.
    LaunchedEffect(null) {
        dates.value = stateY
        query.value = handler ?: ""
        // If the company list fails to load, the dropdown offers only the "all" item.
        companies.value = try {
            Api.getCharterCompanies()
        } catch (error: CancellationException) {
            throw error
        } catch (error2: Exception) {
            emptyList()
        }
        // The first search uses the filters seeded from the arguments.
        fetchCharterList(results, query.value, dates.value, cabins.value)
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(theme.background, RectangleShape)
    ) {
        Row(
            modifier = Modifier.padding(start = 10.dp, top = 8.dp, end = 10.dp)
        ) {
            Box(modifier = Modifier.weight(1f)) {
                DropdownField(
                    "Czarterownia",
                    if (query.value.trim().isEmpty()) tr("Wszystkie czarterownie") else query.value,
                    icon = Icons.Default.Home
                ) {
                    // Choosing "all" clears the company filter; the items below set it to a
                    // company's exact name.
                    DropdownMenuItem(
                        text = { Text(tr("Wszystkie czarterownie")) },
                        onClick = {
                            query.value = ""
                            searchJob.value?.cancel()
                            searchJob.value = scope.launch { fetchCharterList(results, query.value, dates.value, cabins.value) }
                        }
                    )
                    for (company in companies.value) {
                        DropdownMenuItem(
                            text = { Text(company) },
                            onClick = {
                                query.value = company
                                searchJob.value?.cancel()
                                searchJob.value = scope.launch { fetchCharterList(results, query.value, dates.value, cabins.value) }
                            }
                        )
                    }
                }
            }
        }
        Box(modifier = Modifier.padding(start = 10.dp, top = 4.dp, end = 10.dp)) {
            val range = dates.value
            val dateLabel = if (range == null) {
                tr("dowolny termin")
            } else {
                "${formatDate(range.first)} \u2192 ${formatDate(range.second)}"
            }
            // The only menu item clears the range; otherwise a range can come only from stateY at
            // start.
            DropdownField("Termin", dateLabel, icon = Icons.Default.DateRange) {
                DropdownMenuItem(
                    text = { Text(tr("dowolny termin")) },
                    onClick = {
                        dates.value = null
                        searchJob.value?.cancel()
                        searchJob.value = scope.launch { fetchCharterList(results, query.value, dates.value, cabins.value) }
                    }
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 4.dp, end = 12.dp),
            horizontalArrangement = Arrangement.End
        ) {
            // Cabin chips are exclusive. Picking 3 while 2 is selected switches to 3, and picking
            // the selected chip resets to null, meaning no cabin filter.
            for (count in listOf(2, 3, 4)) {
                Box(modifier = Modifier.padding(start = 4.dp)) {
                    FilterChip(
                        selected = cabins.value == count,
                        onClick = {
                            cabins.value = if (cabins.value == count) null else count
                            searchJob.value?.cancel()
                            searchJob.value = scope.launch { fetchCharterList(results, query.value, dates.value, cabins.value) }
                        },
                        label = { Text(count.toString()) }
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            val list = results.value
            if (list == null) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = theme.accent)
                }
            } else if (list.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        tr("Brak wolnych jacht\u00f3w dla tych warunk\u00f3w."),
                        color = theme.secondaryText,
                        textAlign = TextAlign.Center
                    )
                }
            } else {
                // Each result becomes a card showing its "nazwa". Cards are clickable only when
                // onClick is given, and the click passes the whole result object.
                val cards = list.map { item ->
                    @Composable {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(enabled = onClick != null) { onClick?.invoke(item) }
                        ) {
                            Text(item.string("nazwa"), color = theme.text, fontSize = 16.sp)
                        }
                    }
                }
                // CardList scrolls its own content here, with bottom padding matching the detail
                // screen.
                CardList(
                    cards,
                    contentPadding = PaddingValues(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 90.dp),
                    scrollable = true
                )
            }
        }
    }
}

/**
 * Writes year, month and day joined by dashes, padding month and day to two digits; month 3 and
 * day 7 end in "-03-07". The year is not padded. Used for the range label and the search bounds.
 */
fun formatDate(date: LocalDate): String =
    "${date.year}-${date.monthValue.toString().padStart(2, '0')}-${date.dayOfMonth.toString().padStart(2, '0')}"

/**
 * Posts the trimmed field text as a forum post for the boat whose id is state; blank text does
 * nothing. A failed post returns early and keeps the text. A successful one clears the field and
 * reloads the boat so the new post appears. Cancellation is rethrown rather than swallowed.
 */
fun submitSearch(
    scope: CoroutineScope,
    title: MutableState<String>,
    charter: MutableState<JsonObject?>,
    state: String
){
    val message = title.value.trim()
    if (message.isEmpty())return
    scope.launch {
        try {
            Api.addForumPost(state, message)
        } catch (error: CancellationException) {
            throw error
        } catch (error2: Exception) {
            return@launch
        }
        title.value = ""
        fetchCharterDetail(state, charter)
    }
}


/**
 * Returns the "fraza" and "url" pairs from the "mapa" array of the first item in the "grafiki"
 * collection. A success is cached in cachedSchedules and returned by later calls without a
 * request, even when it is empty. A failure clears the cache and returns an empty list, so the
 * next call retries.
 */
suspend fun loadSchedules(): List<Pair<String, String>> {
    cachedSchedules?.let { return it }
    return try {
        val list = Api.getCollection("grafiki")
        // No items, or a missing or non-array "mapa", gives an empty list rather than an error.
        val map = list.firstOrNull()?.get("mapa") as? JsonArray ?: JsonArray(emptyList())
        val schedules = map.map { element ->
            val item = element.jsonObject
            item.string("fraza") to item.string("url")
        }
        cachedSchedules = schedules

        schedules
    } catch (error: CancellationException) {
        throw error
    }
    catch (error2: Exception) {
        cachedSchedules = null
        emptyList()
    }
}

/**
 * Sets loading to null first so the UI shows a spinner, then assigns the results. The keyword is
 * trimmed, and both date bounds are null when there is no range. The in-projection lets states
 * declared with a wider element type receive the list.
 */
suspend fun fetchCharterList(
    loading: MutableState<in List<JsonObject>?>,
    kw: String,
    range: Pair<LocalDate, LocalDate>?,
    cabins: Int?
) {
    loading.value = null
    val items = try {
        Api.searchCharters(
            kw.trim(),
            range?.let { formatDate(it.first) },
            range?.let { formatDate(it.second) },
            cabins
        )
    } catch (error: CancellationException) {
        // Rethrowing stops a cancelled search before it assigns anything, leaving the state null
        // until the newer search writes.
        throw error
    }
    catch (error2: Exception){
        // Any other failure becomes an empty list, which reads the same as a search with no
        // matches.
        emptyList()
    }
    loading.value = items
}

/**
 * Stores the boat fetched for id state into name, or an empty JsonObject on any failure except
 * cancellation. name is not cleared first, so a reload keeps the current content visible until it
 * completes.
 */
suspend fun fetchCharterDetail(state: String, name: MutableState<in JsonObject?>) {
    val showDetail = try {
        Api.getBoat(state)
    } catch (error: CancellationException) {
        throw error
    }
    catch (error2: Exception){
        JsonObject(emptyMap())
    }
    name.value = showDetail
}

/**
 * Each of these values is created once, when the file's class is initialized, wrapping its block
 * as a composable lambda under the given integer key, so all users share one instance.
 */
val `lambda-441825471` = composableLambdaInstance(-600041199, false, ComposeRenderer(14))

val `lambda1962738970` = composableLambdaInstance(1588853284, false, LoginScreenLambda(8))

val `lambda882631029` = composableLambdaInstance(-882004261, false, ScreenLambda(7))

val `lambda-1355787038` = composableLambdaInstance(-1979975170, false, ComposeRenderer(15))

val `lambda-918233480` = composableLambdaInstance(-1130813878, false, ComposeRenderer(16))

val `lambda1535375187` = composableLambdaInstance(2130078529, false, ComposeRenderer(17))

val `lambda1307273608` = composableLambdaInstance(920836290, false, ComposeRenderer(18))

val `lambda635687189` = composableLambdaInstance(-288405949, false, ComposeRenderer(19))

val `lambda-2127280550` = composableLambdaInstance(-1497648188, false, ComposeRenderer(20))

val `lambda889909251` = composableLambdaInstance(-457929935, false, ComposeRenderer(21))

val `lambda253019118` = composableLambdaInstance(231486056, false, ComposeRenderer(22))

val `lambda-1467207511` = composableLambdaInstance(9369814, false, ComposeRenderer(23))

// The names SkyperApp registers the 5th to 11th contents above under (ids 32 to 36, then the yacht and engine databases).
@JvmField val lambdaE = `lambda-918233480`
@JvmField val lambdaF = `lambda1535375187`
@JvmField val lambdaG = `lambda1307273608`
@JvmField val lambdaH = `lambda635687189`
@JvmField val lambdaI = `lambda-2127280550`
@JvmField val lambdaJ = `lambda889909251`
@JvmField val lambdaK = `lambda253019118`
// The "DEMO" badge (ComposeRenderer 14 = DemoBanner) that charter and boat cards show for demo entries.
@JvmField val demoLabel = V0.e_2(`lambda-441825471`)

// LocalProviders' initial content slots, which SkyperApp replaces with ComposeScreens.lambdaU/lambdaV at start
// (nothing reads them before). Which of the unnamed contents above they were is a guess: the next two in order.
@JvmField val contentColorFactory = `lambda1962738970`
/**
 * Shares its instance with lambda882631029 rather than creating a new lambda.
 */
@JvmField val contentStyleFactory = `lambda882631029`
