/*
 * Builds the Compose screens for charter data: a form for one voyage's charter, a searchable list
 * of charter companies, and a search for boat offers filtered by company, date range and minimum
 * party size. fieldDefinitions gives each form key a label, and fieldGroups sorts those keys into
 * titled sections. showVoyageDetails seeds a state map with one entry per key, loads into it, and
 * shows a save control only while the form is dirty. showBoatSearch keeps its filter values in
 * remembered state. Each filter change cancels the stored search job before it launches a new one,
 * and each search sets the results to null before it fills them. formatDate turns the chosen dates
 * into the zero-padded strings that are sent with the offer query.
 */
@file:JvmName("CharterScreenKt")

package app.charter

import app.api.ApiClient
import app.api.ApiItem
import app.mealplan.EmptyHint
import app.mealplan.SelectedVoyageContent as VoyageLoader
import app.i18n.Strings
import app.theme.AppShapes
import app.theme.appColors
import app.ui.AppTextField
import app.ui2.DetailsBody
import app.ui2.EventCardSave
import app.ui2.SaveFab
import app.ui2.SelectField
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.concurrent.CancellationException

/** Pola formularza czarteru: klucz i etykieta. */
@JvmField val fieldDefinitions: List<Pair<String, String>> = listOf(
    "firma" to "Firma",
    "kontakt" to "Kontakt",
    "telefon" to "Telefon",
    "email" to "E-mail",
    "www" to "Strona",
    "telefonAwaryjny" to "Serwis 24 h",
    "numerUmowy" to "Nr umowy",
    "ubezpieczyciel" to "Ubezpieczyciel",
    "numerPolisy" to "Nr polisy",
    "zakresPolisy" to "Zakres polisy",
    "baza" to "Marina",
    "jacht" to "Jacht",
    "checkIn" to "Odbi\u00f3r",
    "checkOut" to "Zdanie",
    "cena" to "Cena",
    "kaucja" to "Kaucja",
    "ubezpieczenieKaucji" to "Ubezpieczenie",
    "oplaty" to "Op\u0142aty",
    "uwagi" to "Uwagi",
)

/** Sekcje formularza: tytuł i klucze pól. */
val fieldGroups: List<Pair<String, List<String>>> = listOf(
    "Firma czarterowa" to listOf("firma", "kontakt", "telefon", "email", "www", "telefonAwaryjny"),
    "Umowa" to listOf("numerUmowy", "jacht", "baza", "checkIn", "checkOut"),
    "Ubezpieczenie" to listOf("ubezpieczyciel", "numerPolisy", "zakresPolisy", "ubezpieczenieKaucji"),
    "Koszty" to listOf("cena", "kaucja", "oplaty"),
    "Uwagi" to listOf("uwagi"),
)

/**
 * Hands showCompanies to VoyageLoader, the local alias for SelectedVoyageContent, as its content
 * lambda; the caller's modifier goes to the loader, and the company list gets its own default
 * Modifier.
 */
@Composable
fun showLoader(modifier: Modifier) {
    VoyageLoader(modifier) {
        showCompanies()
    }
}

@Composable
fun showVoyageDetails(
    voyageId: String,
    modifier: Modifier = Modifier,
    embedded: Boolean = false,
    refresh: Boolean = false,
) {
    val colors = appColors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Every key from fieldDefinitions starts as an empty string, so the form has a value for each
    // key before loadCharter fills the map. Because remember has no key here, a new voyageId
    // reuses this map, and the effect below reloads into it.
    val fields = remember {
        mutableStateMapOf<String, String>().apply {
            for (field in fieldDefinitions) {
                put(field.first, "")
            }
        }
    }
    // Starts true, so the first frames show EmptyHint; this state is handed to loadCharter, which
    // is the only code that receives it.
    val loading = remember { mutableStateOf(true) }
    val dirty = remember { mutableStateOf(false) }
    val documents = remember { mutableStateOf<List<ApiItem>>(emptyList()) }

    // Keyed only on voyageId, so toggling refresh does not reload the form. The document effect
    // below is keyed on both values, so a refresh change reruns only loadContractDocuments.
    LaunchedEffect(voyageId) {
        loadCharter(voyageId, fields, dirty, loading)
    }
    LaunchedEffect(voyageId, refresh) {
        loadContractDocuments(documents, voyageId, refresh)
    }

    // The early return means neither the form nor any save control is composed while loading is
    // true.
    if (loading.value) {
        EmptyHint(modifier)
        return
    }

    // Wrapping the fields in a lambda lets the embedded and full-screen layouts place the same
    // field set.
    val form: @Composable () -> Unit = {
        CharterFormFields(refresh, colors, dirty, scope, voyageId, fields, context, documents)
    }

    // The embedded layout adds no scrolling or background. Its save control is an inline
    // EventCardSave under the form, composed only while dirty is true.
    if (embedded) {
        Column(modifier = modifier.fillMaxWidth()) {
            form()
            if (dirty.value) {
                Box(modifier = Modifier.padding(top = 6.dp)) {
                    EventCardSave(
                        onClick = { scope.launch { saveCharter(voyageId, fields) } },
                        icon = Icons.Filled.Save,
                        containerColor = colors.accent,
                        contentColor = colors.text,
                        label = Strings.get("Zapisz czarter")
                    )
                }
            }
        }
        return
    }

    // The full-screen layout emits SaveFab ahead of the scrolling column and only while dirty is
    // true. The column's 90 dp bottom padding adds extra scrollable space after the last field.
    if (dirty.value) {
        SaveFab(onClick = { scope.launch { saveCharter(voyageId, fields) } })
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background, RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(start = 14.dp, top = 6.dp, end = 14.dp, bottom = 90.dp)
    ) {
        form()
    }
}

@Composable
fun showCompanies(modifier: Modifier = Modifier) {
    val colors = appColors()
    val query = remember { mutableStateOf("") }
    val companies = remember { mutableStateOf<List<ApiItem>?>(null) }

    // The effect restarts on every change to the query text, which cancels the previous load, so
    // only the newest query's result is assigned. companies is never reset to null after the first
    // load, so the old list stays on screen until the new one arrives.
    LaunchedEffect(query.value) {
        companies.value = loadCompanies(query.value)
    }

    Column(modifier = Modifier.fillMaxSize().background(colors.background, RectangleShape)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.header, RectangleShape)
                .height(48.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(Strings.get("Firmy czarterowe"), color = colors.text, fontSize = 18.sp)
        }
        Box(modifier = Modifier.padding(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 4.dp)) {
            AppTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = Strings.get("Nazwa, miasto, marina"),
                singleLine = true,
                leadingIcon = Icons.Filled.Search
            )
        }
        val list = companies.value
        // null only before the first load finishes. An empty result still takes the else branch
        // and shows an empty body followed by the note below it.
        if (list == null) {
            EmptyHint()
        } else {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 90.dp)
            ) {
                // Each company becomes its own composable lambda for DetailsBody. The surrounding
                // Column already scrolls, so no lazy mode is requested here.
                val body = list.map { company -> @Composable { CompanyCard(company) } }
                DetailsBody(body)
                Text(
                    Strings.get("Prowadzisz czarter? Zg\u0142o\u015b firm\u0119 na charterapp.example/czarter"),
                    modifier = Modifier.padding(12.dp),
                    color = colors.textSecondary,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * showBoatSearch's search as a function (LoadSearchState, CheckContinuation): [results] is null while the offers
 * of [text] (a charter company) in [range] for at least [people] load, then the list; an error other than
 * cancelling gives an empty list.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadBoats(results: androidx.compose.runtime.MutableState<*>, text: String, range: Pair<LocalDate, LocalDate>?, people: Int?) {
    // The star-projected parameter accepts a state of any value type. This unchecked cast is what
    // lets both null and the offer list be written into it.
    val state = results as androidx.compose.runtime.MutableState<Any?>
    state.value = null
    state.value = try {
        // A null range sends null for both ends. Otherwise each end goes through formatDate, and
        // the company text is trimmed before the call.
        ApiClient.getCharterOffers(text.trim(), range?.let { formatDate(it.first) }, range?.let { formatDate(it.second) }, people)
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation working. Without it, a cancelled request would
        // be swallowed and written into the state as an empty list.
        if (e is CancellationException) throw e
        emptyList<Any?>()
    }
}

/** Lista wolnych jachtów, opcjonalnie po czarterowni, terminie i min. liczbie osób. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showBoatSearch(
    modifier: Modifier = Modifier,
    port: String? = null,
    onBoatClick: ((ApiItem) -> Unit)? = null,
) {
    val colors = appColors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val dateRange = remember { mutableStateOf<Pair<LocalDate, LocalDate>?>(null) }
    val minPeople = remember { mutableStateOf<Int?>(null) }
    val results = remember { mutableStateOf<List<ApiItem>?>(null) }
    val companies = remember { mutableStateOf<List<ApiItem>>(emptyList()) }
    // The latest filter search; a newer one cancels it so an older reply cannot replace newer results.
    val searchJob = remember { mutableStateOf<Job?>(null) }

    // Wyniki są czyszczone na czas zapytania; błąd inny niż anulowanie daje pustą listę.
    suspend fun search(
        text: String = query.value,
        range: Pair<LocalDate, LocalDate>? = dateRange.value,
        people: Int? = minPeople.value,
    ) {
        // The default arguments read the current state when the search is called. Each filter
        // handler passes only the value it just changed, and the other filters keep their current
        // values.
        results.value = null
        val list = try {
            ApiClient.getCharterOffers(
                text.trim(),
                if (range != null) formatDate(range.first) else null,
                if (range != null) formatDate(range.second) else null,
                people
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so a search cancelled through searchJob stops here and
            // never reaches the assignment below.
            if (e is CancellationException) throw e
            emptyList()
        }
        results.value = list
    }

    // Reruns whenever port changes. It reloads the full company list with an empty query, turns a
    // null result into an empty list, and then searches with whatever filters are set.
    LaunchedEffect(port) {
        companies.value = loadCompanies("").orEmpty()
        search()
    }

    Column(modifier = modifier.fillMaxSize()) {
        // The title row is added only when a port is given.
        if (port != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.header, RectangleShape)
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(Strings.get("Wolne jachty"), color = colors.text, fontSize = 18.sp)
            }
        }
        Column(modifier = Modifier.padding(start = 10.dp, top = 8.dp, end = 10.dp)) {
            SelectField(
                label = "Czarterownia",
                value = if (query.value.trim().isEmpty()) Strings.get("Wszystkie czarterownie") else query.value,
                icon = Icons.Filled.Business
            ) {
                // Picking a company stores the name and then restarts the search for it.
                CompanyPicker(companies.value) { name ->
                    query.value = name
                    searchJob.value?.cancel()
                    searchJob.value = scope.launch { search(text = name) }
                }
            }
        }
        Column(modifier = Modifier.padding(start = 10.dp, top = 4.dp, end = 10.dp)) {
            val range = dateRange.value
            val rangeLabel = if (range == null) {
                Strings.get("dowolny termin")
            } else {
                // Both ends of the range use formatDate and are joined with an arrow.
                formatDate(range.first) + " \u2192 " + formatDate(range.second)
            }
            SelectField(
                label = "Termin",
                value = rangeLabel,
                icon = Icons.Filled.DateRange
            ) {
                DateRangePickerContent { picked ->
                    dateRange.value = picked
                    searchJob.value?.cancel()
                    searchJob.value = scope.launch { search(range = picked) }
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 4.dp, end = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.weight(1f))
            // Three chips set a minimum party size of 2, 3 or 4. Tapping the selected chip clears
            // the filter: with a minimum of 3, tapping 3 sets null and tapping 4 sets 4.
            for (people in listOf(2, 3, 4)) {
                Box(modifier = Modifier.padding(start = 4.dp)) {
                    val selected = minPeople.value == people
                    FilterChip(
                        selected = selected,
                        onClick = {
                            val next = if (minPeople.value == people) null else people
                            minPeople.value = next
                            searchJob.value?.cancel()
                            searchJob.value = scope.launch { search(people = next) }
                        },
                        label = { Text("$people+") },
                        shape = AppShapes.chip
                    )
                }
            }
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // null shows EmptyHint while a search runs, an empty list shows the no-boats message,
            // and any other list is shown as offer cards.
            val list = results.value
            if (list == null) {
                EmptyHint()
            } else if (list.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        Strings.get("Brak wolnych jacht\u00f3w dla tych warunk\u00f3w."),
                        modifier = Modifier.padding(24.dp),
                        color = colors.textSecondary,
                        textAlign = TextAlign.Center
                    )
                }
            } else {
                // Each offer card receives the port, the screen's coroutine scope, the colors, the
                // context and the optional click callback.
                val body = list.map { offer ->
                    @Composable { OfferCard(offer, port, scope, colors, context, onBoatClick) }
                }
                // Lazy mode is used here, unlike the company list, because this Box does not
                // scroll itself. The 90 dp bottom padding adds extra scrollable space after the
                // last card.
                DetailsBody(
                    body,
                    contentPadding = PaddingValues(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 90.dp),
                    lazy = true
                )
            }
        }
    }
}

/**
 * Builds a year-month-day string by hand. Month 3 and day 5 become "03" and "05", and the year is
 * not padded, so a year with fewer than four digits stays short.
 */
fun formatDate(date: LocalDate): String {
    val year = date.year.toString()
    val month = date.monthValue.toString().padStart(2, '0')
    val day = date.dayOfMonth.toString().padStart(2, '0')
    return "$year-$month-$day"
}

/** Reads a remembered visibility flag: the charter form shows its option list while it is true. */
fun androidx.compose.runtime.MutableState<Boolean>.isVisible(): Boolean = value
