/*
 * Holds a fixed list of twelve sailing courses and the screens that show them: coursesScreen lists
 * them with a completion counter, a progress bar and a search filter, and CourseWebView shows one
 * course page with a toggle for marking it done. The set of completed course ids is read once,
 * from PreferencesStore or else a legacy shared preferences entry, through parseCompletedCourses.
 * It is kept in one MutableState that coursesScreen hands to every CourseCard. A card click
 * launches CourseCompletionSaver on the screen's coroutine scope with that state, and EngineIcons1
 * gives Java callers a static entry to CourseWebView.
 */
@file:JvmName("CourseCatalog")
package app.profile

import R3.B0_2
import R3.W_2
import R3.k0_2
import R3.w5
import R3.x5
import S3.I3_2
import S3.O3_2
import S3.Q3_2
import S3.d4_2
import S3.g3_2
import S3.i3_2
import S3.p4_2
import S3.r4
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AcUnit
import androidx.compose.material.icons.outlined.SettingsInputAntenna
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.api.ApiClient
import app.api.JsonUtils
import app.api.PreferencesStore
import app.components.CardList
import app.components.HandleBackPress
import app.components.LabeledIconButton
import app.i18n.tr
import app.theme.ThemeColors
import app.theme.appColors
import app.ui2.EventCardUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * Built once when the file class is first loaded; its order is the display order, and its size is
 * the denominator of both the counter and the progress bar.
 */
@JvmField val courses: List<ConnectionInfo> = buildCourses()

/**
 * Each id is the key matched against the saved completed set, so changing an id (for example
 * "pierwsza-pomoc", which uses a hyphen unlike its variable name) makes an earlier completion of
 * that course stop counting.
 */
private fun buildCourses(): List<ConnectionInfo> {
    val nawigacja = ConnectionInfo(
        id = "nawigacja",
        title = "Nawigacja morska",
        subtitle = "Pozycja, praca z mapą, kursy i namiary, GPS, nawigacja astronomiczna",
        icon = I3_2.b()
    )
    val locja = ConnectionInfo(
        id = "locja",
        title = "Locja morska i śródlądowa",
        subtitle = "Mapy, porty, głębokości, prądy, pływy, system IALA",
        icon = p4_2.a()
    )
    val meteo = ConnectionInfo(
        id = "meteo",
        title = "Meteorologia dla żeglarzy",
        subtitle = "Fronty, skala Beauforta, chmury, prognozowanie",
        icon = i3_2.a()
    )
    val prawo = ConnectionInfo(
        id = "prawo",
        title = "Prawo morskie i COLREG",
        subtitle = "Pierwszeństwo, przepisy żeglugowe, sygnały dźwiękowe",
        icon = O3_2.c()
    )
    val radio = ConnectionInfo(
        id = "radio",
        title = "Radiokomunikacja morska",
        subtitle = "VHF, DSC, procedury łączności",
        icon = Icons.Outlined.SettingsInputAntenna
    )
    val swiatla = ConnectionInfo(
        id = "swiatla",
        title = "Światła nawigacyjne",
        subtitle = "Światła statków, burtowe, masztowe, rufowe",
        icon = d4_2.a()
    )
    val znaki = ConnectionInfo(
        id = "znaki",
        title = "Znaki żeglugowe i IALA",
        subtitle = "Znaki kardynalne i boczne, boje, staki",
        icon = k0_2.a()
    )
    val plywy = ConnectionInfo(
        id = "plywy",
        title = "Pływy i prądy",
        subtitle = "Jak powstają, jak je obliczać, nawigacja w prądach",
        icon = B0_2.a()
    )
    val budowa = ConnectionInfo(
        id = "budowa",
        title = "Budowa jachtu",
        subtitle = "Kadłub, takielunek, ożaglowanie, nazewnictwo",
        icon = W_2.b()
    )
    val bezpieczenstwo = ConnectionInfo(
        id = "bezpieczenstwo",
        title = "Bezpieczeństwo",
        subtitle = "Sprzęt ratunkowy na jachcie",
        icon = Q3_2.b()
    )
    val pierwsza_pomoc = ConnectionInfo(
        id = "pierwsza-pomoc",
        title = "Pierwsza pomoc",
        subtitle = "RKO, hipotermia, urazy, apteczka jachtowa",
        icon = r4.a()
    )
    val surwiwal = ConnectionInfo(
        id = "surwiwal",
        title = "Surwiwal arktyczny",
        subtitle = "Schronienie, woda, pożywienie, sygnalizacja ratunkowa",
        icon = Icons.Outlined.AcUnit
    )
    return listOf(
        nawigacja, locja, meteo, prawo, radio, swiatla, znaki, plywy,
        budowa, bezpieczenstwo, pierwsza_pomoc, surwiwal
    )
}

@Composable
fun coursesScreen(modifier: Modifier) {
    val colors = appColors()
    // Passed to every card so that click handlers launch in a scope that Compose cancels when this
    // screen leaves the composition.
    val scope = rememberCoroutineScope()
    // The remember block runs only on the first composition, so preferences are read once per
    // screen visit and not on each recomposition.
    val completed = remember {
        // A stored "[]" parses to an empty set rather than null, so an empty saved list still wins
        // and the legacy entry is not consulted.
        val saved = parseCompletedCourses(PreferencesStore.getString("kursy_ukonczone"))
            ?: run {
                // Fall back to the list kept in the Flutter shared preferences
                val legacy = try {
                    // Any exception while reaching the context or the preferences file is turned
                    // into null, which ends in an empty set rather than a crash.
                    ApiClient.appContext()
                        .getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                        .getString("flutter.kursy_ukonczone", null)
                } catch (e: Exception) {
                    null
                }
                // removePrefix strips the fixed marker only when the stored value starts with it;
                // the remaining text must be a JSON array, or the result is an empty set.
                parseCompletedCourses(legacy?.removePrefix("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!"))
                    ?: emptySet()
            }
        // Wrapped in MutableState so that any write to its value recomposes the counter, the bar
        // and the cards.
        mutableStateOf(saved)
    }
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 90.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                tr("Moje kursy"),
                Modifier.weight(1f),
                color = colors.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            // Counts the saved ids, for example "3/12" when three ids are stored.
            Text(
                "${completed.value.size}/${courses.size}",
                color = colors.accent,
                fontWeight = FontWeight.SemiBold
            )
        }
        Spacer(Modifier.height(4.dp))
        // The lambda is read at draw time, so the bar follows the state without recomposing this
        // call; with 3 of 12 done it draws 0.25 of the width.
        LinearProgressIndicator(
            progress = { completed.value.size.toFloat() / courses.size },
            modifier = Modifier.fillMaxWidth().height(4.dp),
            color = colors.accent,
            trackColor = colors.trackColor,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = {}
        )
        Spacer(Modifier.height(8.dp))
        // The query is trimmed and lowercased and then split on runs of whitespace; if tr leaves
        // text unchanged, "  Prądy pływy " becomes the two words "prądy" and "pływy", and both
        // occur in the locja and plywy texts, so those two cards remain.
        val cards = courses.filter { course ->
            val tekst = tr(course.title) + " " + tr(course.subtitle)
            // Read inside the filter, so it is fetched once for each course on every
            // recomposition.
            val query = app.courses.AppVersion.getQuery().trim().lowercase()
            // Every word of the search query has to appear in the course text
            query.isEmpty() || query.split(Regex("\\s+")).all { word ->
                tekst.lowercase().contains(word)
            }
        }.map { course ->
            @Composable { CourseCard(course, colors, scope, completed) }
        }
        CardList(cards)
        Spacer(Modifier.height(8.dp))
        Text(
            tr("Kursy: Szkolenia Żeglarskie — zeglarstwo.example/arktyka"),
            Modifier.padding(8.dp),
            color = colors.textSecondary,
            fontSize = 11.sp
        )
    }
}

@Composable
fun CourseWebView(url: String, title: String, completed: Boolean, onCompletedChange: (Boolean) -> Unit) {
    val colors = appColors()
    // Holds the live WebView so the back handler can reach its history; it stays null until the
    // factory runs.
    val webView = remember { mutableStateOf<WebView?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    // Seeded from the parameter once; later changes to completed from the caller are not picked up
    // while this composable stays in the composition.
    val isCompleted = remember { mutableStateOf(completed) }
    // Back first walks the page history, and only when there is none does it report the current
    // completion flag to the caller.
    HandleBackPress {
        val view = webView.value
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else {
            onCompletedChange(isCompleted.value)
        }
    }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(colors.surface)
                .padding(start = 16.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                title,
                Modifier.weight(1f),
                color = colors.textPrimary,
                fontSize = 16.sp,
                maxLines = 1
            )
            // Each tap flips the local flag and reports the new value at once, so the caller sees
            // every change and not only the final one.
            LabeledIconButton(
                icon = if (isCompleted.value) w5.a() else g3_2.a(),
                label = tr(if (isCompleted.value) "Ukończony" else "Oznacz jako ukończony"),
                onClick = {
                    isCompleted.value = !isCompleted.value
                    onCompletedChange(isCompleted.value)
                },
                tint = if (isCompleted.value) colors.success else colors.textSecondary
            )
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // Only onPageFinished is overridden, so the loading bar is hidden after
                        // the first page finishes and navigation otherwise uses default handling.
                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                isLoading.value = false
                            }
                        }
                        loadUrl(url)
                        // Stored after loadUrl so the back handler can use this instance from the
                        // first frame it is shown.
                        webView.value = this
                    }
                },
                modifier = Modifier.fillMaxSize(),
                onRelease = { webView.value = null }
            )
            // Drawn over the top of the web content inside the Box, as an indeterminate bar with
            // no progress value.
            if (isLoading.value) {
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.accent,
                    trackColor = colors.trackColor
                )
            }
        }
    }
}

/** The course page as the Java course dialog calls it (SectionContent2). */
object EngineIcons1 {
    @JvmStatic
    @Composable
    fun courseLinkRow(url: String, title: String, completed: Boolean, onCompletedChange: (Boolean) -> Unit) =
        CourseWebView(url, title, completed, onCompletedChange)
}

/**
 * Returns null both for a null input and for any malformed input, so callers treat "absent" and
 * "unreadable" the same way.
 */
fun parseCompletedCourses(raw: String?): Set<String>? {
    if (raw != null) {
        try {
            // A non-array value makes the cast throw, and the catch below turns that into null.
            val array = JsonUtils.json.parseToJsonElement(raw) as JsonArray
            // Each element must be a primitive, or the cast throws; its content is taken as text,
            // so ["a","a","b"] gives the set {a, b}.
            return array.map { (it as JsonPrimitive).content }.toSet()
        } catch (e: Exception) {
            return null
        }
    }
    return null
}

/**
 * One course on the courses screen: a course whose id is in [completed] shows the done icon, the
 * "ukończony" badge and the highlight colour. A click opens the course and saves its new state.
 */
@Composable
fun CourseCard(course: ConnectionInfo, colors: ThemeColors, scope: CoroutineScope, completed: MutableState<Set<String>>) {
    // Read during composition, so the click handler carries the state the card showed when it was
    // drawn.
    val done = completed.value.contains(course.id)
    // The launch returns at once; CourseCompletionSaver gets the course, its previous done flag
    // and the shared state.
    val onClick: () -> Unit = { scope.launch { CourseCompletionSaver(course, done, completed) } }
    // The arguments are positional; the third, fifth and sixth depend on done, so a course not in
    // completed passes course.state and nulls for the badge and the colour.
    EventCardUi.EventCard(
        tr(course.title), null, if (done) x5.a() else course.state, tr(course.subtitle),
        if (done) tr("ukończony") else null, if (done) g1.v_2(colors.highlight.value.toLong()) else null,
        null, null, null, null, null, y5.a_2.of(onClick), null, false, false,
        N0.t_2.of(currentComposer), 0, 0, 126854
    )
}
