/*
 * Builds the Compose screens for the course list, a single course page, and the port and
 * country-requirement searches, all filtered by the one shared query in searchQuery.
 * MyCoursesScreen loads the completed course ids once, filters the fixed courses list through
 * matchesQuery and renders each entry through CourseCard, whose click runs CourseToggleTask
 * against the same completed state. RequirementsList and PortResults fill their state through
 * DeparturesLoader and PortsLoader, show a spinner until data arrives, and then list matches. A
 * chosen entry ends in PortDetails, either beside the list on wide screens or over the screen via
 * showDetails. The file-level JvmName fixes the class name that Java callers see.
 */
@file:JvmName("CourseListScreensKt")
package app.courses

import app.json.jsonString
import app.json.jsonText
import app.json.jsonArray as jsonList

import H5.m_2
import N1.k_2
import R3.Q7
import R3.T7
import R3.k0_2
import R3.w5
import S3.I3_2
import S3.O3_2
import S3.Q3_2
import S3.d4_2
import S3.g3_2
import S3.g_2
import S3.i3_2
import S3.p4_2
import S3.r4
import S3.x2_2

import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.ui2.EventCardUi
import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import R3.x5
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import app.api.JsonUtils
import app.i18n.Strings
import app.theme.ThemeColors
import app.components.HandleBackPress as EventCard
import app.components.CardList as SettingsItems
import app.ui2.actionButton
import app.ui2.SearchField as searchField

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One shared object whose text property is read by matchesQuery, SearchBar, RequirementsList and
 * PortResults, and written by SearchBar and clearSearchButton, so typing in the field changes the
 * filtering on every screen here.
 */
@JvmField val searchQuery = AppVersion.instance

/**
 * Each key is the id looked up in the completed set by CourseCard, and titles and subtitles go
 * through Strings.get both for display and for filtering. The list holds 12 entries and its size
 * is the progress denominator, so 3 completed keys show "3/12".
 */
@JvmField val courses: List<SettingsItemData> = listOf(
    SettingsItemData(
        key = "nawigacja",
        title = "Nawigacja morska",
        subtitle = "Pozycja, praca z mapą, kursy i namiary, GPS, nawigacja astronomiczna",
        icon = I3_2.b(),
    ),
    SettingsItemData(
        key = "locja",
        title = "Locja morska i śródlądowa",
        subtitle = "Mapy, porty, głębokości, prądy, pływy, system IALA",
        icon = p4_2.a(),
    ),
    SettingsItemData(
        key = "meteo",
        title = "Meteorologia dla żeglarzy",
        subtitle = "Fronty, skala Beauforta, chmury, prognozowanie",
        icon = i3_2.a(),
    ),
    SettingsItemData(
        key = "prawo",
        title = "Prawo morskie i COLREG",
        subtitle = "Pierwszeństwo, przepisy żeglugowe, sygnały dźwiękowe",
        icon = O3_2.c(),
    ),
    SettingsItemData(
        key = "radio",
        title = "Radiokomunikacja morska",
        subtitle = "VHF, DSC, procedury łączności",
        icon = g_2.a(),
    ),
    SettingsItemData(
        key = "swiatla",
        title = "Światła nawigacyjne",
        subtitle = "Światła statków, burtowe, masztowe, rufowe",
        icon = d4_2.a(),
    ),
    SettingsItemData(
        key = "znaki",
        title = "Znaki żeglugowe i IALA",
        subtitle = "Znaki kardynalne i boczne, boje, staki",
        icon = k0_2.a(),
    ),
    SettingsItemData(
        key = "plywy",
        title = "Pływy i prądy",
        subtitle = "Jak powstają, jak je obliczać, nawigacja w prądach",
        icon = x2_2.d(),
    ),
    SettingsItemData(
        key = "budowa",
        title = "Budowa jachtu",
        subtitle = "Kadłub, takielunek, ożaglowanie, nazewnictwo",
        icon = Q7.a(),
    ),
    SettingsItemData(
        key = "bezpieczenstwo",
        title = "Bezpieczeństwo",
        subtitle = "Sprzęt ratunkowy na jachcie",
        icon = Q3_2.b(),
    ),
    SettingsItemData(
        key = "pierwsza-pomoc",
        title = "Pierwsza pomoc",
        subtitle = "RKO, hipotermia, urazy, apteczka jachtowa",
        icon = r4.a(),
    ),
    SettingsItemData(
        key = "surwiwal",
        title = "Surwiwal arktyczny",
        subtitle = "Schronienie, woda, pożywienie, sygnalizacja ratunkowa",
        icon = Icons.Filled.AcUnit,
    ),
)

@Composable
fun MyCoursesScreen(modifier: Modifier) {
    val theme = ThemeColors.current
    val scope = rememberCoroutineScope()
    val completed = remember { mutableStateOf(emptySet<String>()) }
    // Keyed on Unit, so the stored set is loaded once when the screen enters composition; until it
    // arrives, completed is empty and the header reads 0/12.
    LaunchedEffect(Unit) {
        completed.value = loadCompletedCourses()
    }
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 90.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                Strings.get("Moje kursy"),
                Modifier.weight(1f),
                color = theme.onSurface,
                fontSize = 17.sp,
                fontWeight = k_2.U.v,
            )
            // Counts against all courses, not the filtered cards, so the numbers stay the same
            // while a search hides cards.
            Text(
                "${completed.value.size}/${courses.size}",
                color = theme.accent,
                fontWeight = k_2.V.v,
            )
        }
        Spacer(Modifier.height(4.dp))
        // Float division of the completed count by the list size; 3 of 12 gives 0.25. The list is
        // fixed and non-empty, so the divisor is never zero.
        LinearProgressIndicator(
            progress = { completed.value.size.toFloat() / courses.size },
            modifier = Modifier.fillMaxWidth().height(4.dp),
            color = theme.accent,
            trackColor = theme.accent.copy(alpha = 0.24f),
        )
        Spacer(Modifier.height(8.dp))
        // Matching uses the translated title and subtitle joined by a space, so the search runs on
        // the shown language. Every card closure shares the same completed state, so a toggle also
        // moves the header counter and the bar.
        val cards = courses
            .filter { matchesQuery(Strings.get(it.title) + " " + Strings.get(it.subtitle)) }
            .map<SettingsItemData, @Composable () -> Unit> { course ->
                { CourseCard(course, theme, scope, completed) }
            }
        SettingsItems(cards)
        Spacer(Modifier.height(8.dp))
        Text(
            Strings.get("Kursy: Szkolenia Żeglarskie — sailing-school.example/arktyka"),
            Modifier.padding(8.dp),
            color = theme.muted,
            fontSize = 11.sp,
        )
    }
}

@Composable
fun CourseItem(pageUrl: String, title: String, completed: Boolean, onResult: (Boolean) -> Unit) {
    val theme = ThemeColors.current
    val loading = remember { mutableStateOf(true) }
    // Seeded from the completed argument only on first composition, because remember has no key;
    // later changes to that argument do not reset it.
    val done = remember { mutableStateOf(completed) }
    val webView = remember { mutableStateOf<WebView?>(null) }
    // back steps through the page history first, then leaves the course
    EventCard({
        // webView is null before the factory has run and after onRelease, and then back goes
        // straight to onResult with the current done value.
        val view = webView.value
        if (view != null && view.canGoBack()) view.goBack() else onResult(done.value)
    })
    Column(Modifier.fillMaxSize().background(theme.background)) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(theme.surface)
                .padding(start = 16.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                title,
                Modifier.weight(1f),
                color = theme.onSurface,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            actionButton(
                if (done.value) w5.a() else g3_2.a(),
                Strings.get(if (done.value) "Ukończony" else "Oznacz jako ukończony"),
                {
                    // Flips the flag and reports it at once, so the caller sees every toggle as
                    // well as the final value sent on back.
                    done.value = !done.value
                    onResult(done.value)
                },
                tint = if (done.value) theme.success else theme.onSurface,
                size = 48f,
            )
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        webViewClient = object : WebViewClient() {
                            // Only this callback clears the flag, and nothing here sets it back to
                            // true, so the progress bar shows during the first page load only.
                            override fun onPageFinished(view: WebView?, url: String?) {
                                loading.value = false
                            }
                        }
                        loadUrl(pageUrl)
                        // Kept so the back handler can ask the view for its history; onRelease
                        // clears it again when the view is disposed.
                        webView.value = this
                    }
                },
                modifier = Modifier.fillMaxSize(),
                onRelease = { webView.value = null },
            )
            if (loading.value) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = theme.accent)
            }
        }
    }
}

/** SectionTitle as the Java screens call it: (title, modifier or null for the default one, composer, changed). */
@Composable
@JvmName("SectionTitle")
fun SectionTitleOrDefault(tytul: String, modifier: Modifier?) = SectionTitle(tytul, modifier ?: Modifier)

@Composable
fun SectionTitle(tytul: String, modifier: Modifier = Modifier) {
    val theme = ThemeColors.current
    Row(
        modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(theme.surface)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            tytul,
            color = theme.onSurface,
            fontSize = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun RequirementsList(modifier: Modifier) {
    val theme = ThemeColors.current
    val entries = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    // Holds the index of the chosen entry, read and written through intValue; RequirementsContent
    // receives it and the query effect below resets it.
    val selected = remember { N0.m0_2(0) }
    LaunchedEffect(Unit) {
        DeparturesLoader(entries).run()
    }
    // a new query starts again from the first entry
    LaunchedEffect(searchQuery.text) {
        selected.intValue = 0
    }
    // An empty list is treated as still loading, so the spinner stays for as long as
    // DeparturesLoader leaves entries empty.
    if (entries.value.isEmpty()) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = theme.accent)
        }
        return
    }
    // The name, the code, and the "wymagania" and "dokumenty" arrays are joined into one string,
    // so each query word may match a different field, e.g. a port name word plus a document word.
    val filtered = entries.value.filter { entry ->
        val name = jsonString(entry, "nazwa")
        val code = jsonString(entry, "kod")
        val requirements = jsonList(entry, "wymagania").joinToString(" ") { jsonText(it) }
        val documents = jsonList(entry, "dokumenty").joinToString(" ") { jsonText(it) }
        matchesQuery("$name $code $requirements $documents")
    }
    if (filtered.isEmpty()) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(Strings.get("Nic nie znaleziono."), color = theme.muted)
        }
        return
    }
    // Clamps a stale selection without writing it back: with selected at 5 and only 3 matches, the
    // details show entry 0.
    val index = if (selected.intValue >= filtered.size) 0 else selected.intValue
    val scope = rememberCoroutineScope()
    BoxWithConstraints(modifier.fillMaxSize()) {
        RequirementsContent(filtered, index, scope, theme, selected)
    }
}

@Composable
fun SearchBar(modifier: Modifier = Modifier) {
    // The clear button appears only while the query is non-empty, and the field has a fixed 304 by
    // 40 dp size whatever modifier is passed.
    searchField(
        value = searchQuery.text,
        onValueChange = { searchQuery.text = it },
        modifier = modifier.width(304.dp).height(40.dp),
        placeholder = Strings.get("Szukaj"),
        singleLine = true,
        leadingIcon = T7.b(),
        trailingIcon = if (searchQuery.text.isEmpty()) null else clearSearchButton,
        textStyle = TextStyle(fontSize = 14.sp),
    )
}

@Composable
fun PortResults(modifier: Modifier) {
    val theme = ThemeColors.current
    val ports = remember { mutableStateOf<List<JsonObject>?>(null) }
    val total = remember { mutableStateOf<Int?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // A new query restarts the effect and cancels the previous run, so each change of text
    // triggers a fresh PortsLoader call.
    LaunchedEffect(searchQuery.text) {
        PortsLoader(ports, total, error).run()
    }
    val errorText = error.value
    val results = ports.value
    // An error wins over any results, and a null list means the first load has not finished; an
    // empty list is a valid result and reaches the list below.
    if (errorText != null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(errorText, color = theme.error)
        }
        return
    }
    if (results == null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = theme.accent)
        }
        return
    }
    Column(modifier.fillMaxSize()) {
        // A blank query shows the database total, left empty while total is null, and a hint to
        // type. Otherwise it shows the match count, with "+" added at 200 or more, so 200 results
        // read "200+".
        val summary = if (searchQuery.text.trim().isEmpty()) {
            "${Strings.get("Portów i marin w bazie")}: ${total.value ?: ""} — ${Strings.get("wpisz nazwę w polu Szukaj")}"
        } else {
            "${Strings.get("Znaleziono")}: ${results.size}${if (results.size >= 200) "+" else ""}"
        }
        Text(
            summary,
            Modifier.padding(start = 14.dp, top = 6.dp, end = 14.dp, bottom = 2.dp),
            color = theme.muted,
            fontSize = 12.sp,
        )
        Box(Modifier.weight(1f).fillMaxWidth()) {
            portListView(results, Modifier.fillMaxSize())
        }
    }
}

@Composable
fun PortDetails(port: JsonObject, modifier: Modifier) {
    val theme = ThemeColors.current
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 90.dp)
    ) {
        Text(
            jsonString(port, "nazwa"),
            color = theme.onSurface,
            fontSize = 20.sp,
            fontWeight = k_2.U.v,
        )
        // A flag counts only when it is a primitive whose content is "true"; a missing key, a
        // non-primitive or any other value shows the "poza" wording.
        val eu = port["ue"] as? JsonPrimitive
        val euText = if (eu?.content == "true") "UE" else "poza UE"
        val schengen = port["schengen"] as? JsonPrimitive
        Text(
            "$euText · ${if (schengen?.content == "true") "Schengen" else "poza Schengen"}",
            color = theme.muted,
        )
        Text(
            Strings.get("Dane orientacyjne — przed wypłynięciem potwierdź w kapitanacie lub urzędzie celnym."),
            color = theme.warning,
            fontSize = 12.sp,
        )
        // The four sections always appear in this order, and a key whose array is empty or absent
        // skips both its spacer and its heading.
        listOf(
            "wymagania" to "Procedura",
            "dokumenty" to "Wymagane dokumenty",
            "clo" to "Cło",
            "kontrole" to "Kontrole (policja, straż, kapitanat)",
        ).forEach { (key, label) ->
            val items = jsonList(port, key)
            if (items.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                Text(
                    Strings.get(label),
                    color = theme.onSurface,
                    fontWeight = k_2.U.v,
                )
                items.forEach { item ->
                    Text(
                        "• " + jsonText(item),
                        Modifier.padding(vertical = 2.dp),
                        color = theme.onSurface,
                        fontSize = 13.sp,
                    )
                }
            }
        }
        val sources = jsonList(port, "zrodla")
        // The source line is shown only when "zrodla" has items; the "sprawdzono" value is added
        // in parentheses next to the sources.
        if (sources.isNotEmpty()) {
            Text(
                "${Strings.get("Źródło")}: ${sources.joinToString(" · ") { jsonText(it) }} (${jsonString(port, "sprawdzono")})",
                Modifier.padding(top = 10.dp),
                color = theme.muted,
                fontSize = 11.sp,
            )
        }
    }
}

// every word of the current query has to occur in the text
fun matchesQuery(tekst: String): Boolean {
    // Trimmed and lowercased once, so a blank or whitespace-only query matches every text.
    val query = searchQuery.text.trim().lowercase()
    if (query.isEmpty()) {
        return true
    }
    // Words are split on any whitespace run and tested as lowercase substrings, in any order: "gda
    // port" matches "Port Gdańsk".
    return query.split(Regex("\\s+")).all { tekst.lowercase().contains(it) }
}

// a value that cannot be read gives an empty set
fun parseStringList(value: String): Set<String> {
    // If the parsed element is not an array, or an item is not a primitive, the cast throws and
    // the catch returns the empty set; duplicate items collapse in toSet.
    return try {
        (JsonUtils.json.parseToJsonElement(m_2.L(value, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu")) as JsonArray)
            .map { (it as JsonPrimitive).content }
            .toSet()
    } catch (e: Exception) {
        emptySet()
    }
}

/** Loads the completed course ids: the stored list first, then the older Flutter store. */
@Suppress("UNCHECKED_CAST")
suspend fun loadCompletedCourses(): Set<String> =
    withContext(Dispatchers.IO) { (CompletedCoursesLoader(2, null).s(Unit) as Collection<String>).toSet() }

/** The country requirements kept in the app's assets (odprawy.json), read when the server is out of reach. */
fun loadCachedBriefings(): String = AssetTextLoader(2, null).s(Unit) as String

/** One course of the list: a done course shows the done icon, the badge and the highlight colour. */
@Composable
fun CourseCard(course: SettingsItemData, theme: ThemeColors, scope: CoroutineScope, completed: MutableState<Set<String>>) {
    // A course counts as done when its key is in the shared set; any other id in that set has no
    // effect on the card.
    val done = completed.value.contains(course.key)
    // The click does not change completed itself; it launches CourseToggleTask in the screen's
    // scope with the shared state, and the card redraws when that state changes.
    val onClick: () -> Unit = { scope.launch { CourseToggleTask(course, completed).run() } }
    // A done course swaps in another icon, the translated "ukończony" badge and the theme
    // highlight passed as a Long. An open course passes its own icon and null for both the badge
    // and the colour.
    EventCardUi.EventCard(
        Strings.get(course.title), null, if (done) x5.a() else course.icon, Strings.get(course.subtitle),
        if (done) Strings.get("ukończony") else null, if (done) g1.v_2(theme.highlight.value.toLong()) else null,
        null, null, null, null, null, y5.a_2.of(onClick), null, false, false,
        N0.t_2.of(currentComposer), 0, 0, 126854
    )
}

/** The course page under the name the logbook's course dialog calls it by (ComposeContentLambda). */
@Composable
fun CourseCard(pageUrl: String, title: String, completed: Boolean, onResult: (Boolean) -> Unit) =
    CourseItem(pageUrl, title, completed, onResult)

/** The button that empties the search field. */
val clearSearchButton: @Composable () -> Unit = {
    IconButton(onClick = { searchQuery.text = "" }) { Icon(Icons.Filled.Close, Strings.get("Wyczyść")) }
}

/**
 * The matching entries: on a narrow screen only the list, where a click opens the entry's details;
 * from 600 dp the list beside the details of the selected entry.
 */
@Composable
fun BoxWithConstraintsScope.RequirementsContent(
    entries: List<JsonObject>, index: Int, scope: CoroutineScope, theme: ThemeColors, selected: N0.m0_2,
) {
    // The split is at 600 dp: 599 dp gives the list alone, and 600 dp or more places it beside the
    // details.
    val narrow = maxWidth < 600.dp
    // The entries are copied into a new ArrayList on every composition before they go to
    // FeatureItemList with the narrow flag, the index and the shared selection.
    val list = FeatureItemList(ArrayList(entries), narrow, index, scope, theme, selected)
    if (narrow) {
        list.k(Z0.r_2.of(Modifier.fillMaxSize()), N0.t_2.of(currentComposer), 0)
    } else {
        Row(Modifier.fillMaxSize()) {
            list.k(Z0.r_2.of(Modifier.width(300.dp).fillMaxHeight()), N0.t_2.of(currentComposer), 0)
            // Assumes index lies within entries, which holds because RequirementsList resets an
            // out-of-range selection to 0 before calling.
            PortDetails(entries[index], Modifier.weight(1f))
        }
    }
}

/** The found ports; a click opens the port's details. */
@Composable
fun portListView(ports: List<JsonObject>, modifier: Modifier) {
    val theme = ThemeColors.current
    val scope = rememberCoroutineScope()
    LazyColumn(modifier) {
        // Rows are keyed by position only. Each click launches showDetails in this composable's
        // scope, so leaving the list also cancels that scope.
        items(ports) { port ->
            Column(
                Modifier.fillMaxWidth().clickable { scope.launch { showDetails(port) } }
                    .padding(horizontal = 14.dp, vertical = 8.dp)
            ) {
                // Only the name and the country are shown per row; the full entry goes to
                // PortDetails on click.
                Text(jsonString(port, "nazwa"), color = theme.onSurface, fontSize = 15.sp)
                Text(jsonString(port, "kraj"), color = theme.muted, fontSize = 12.sp)
            }
        }
    }
}

// Shows the entry's details over the screen until back is pressed.
private suspend fun showDetails(entry: JsonObject) {
    // The tracked content stays on screen until done is called, and the back handler calls it with
    // null. The filled background keeps the screen below from showing through.
    launchTracked { done ->
        EventCard({ done(null) })
        Box(Modifier.fillMaxSize().background(ThemeColors.current.background)) {
            PortDetails(entry, Modifier.fillMaxSize())
        }
    }
}
