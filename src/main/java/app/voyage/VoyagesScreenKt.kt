/*
 * Renders the voyage screens: a list of the user's own voyages, a browse-all search over voyage
 * results, and a new-voyage form, chosen by the mode argument. voyagesScreen owns every piece of
 * state as remembered MutableState objects and hands them to the panel, card, list and dialog
 * composables, which read and write them directly. Data enters through loadMyData, which fetches
 * the profile, the user's voyages and the boat detail map, then calls loadVoyages for the search
 * results. filterVoyages narrows those lists locally on every recomposition. Filter chips go
 * through startSearch, which publishes a PickerRequest that errorBanner draws and completes, so
 * the launching coroutine resumes with the chosen key and can reload.
 */
@file:JvmName("VoyagesScreensKt")

package app.voyage

import app.json.jsonBool
import app.json.jsonDouble
import app.json.jsonString
import app.json.jsonText

import N1.k_2
import R3.P5_2
import R3.Q7
import R3.S5_2
import R3.T7
import R3.W_2
import R3.b5_2
import R3.g6_2
import R3.h6_2
import R3.j7
import R3.l6
import R3.m6_2
import R3.t7
import R3.x6_2
import R3.z7
import S3.q_2
import S3.x2_2
import app.api.ApiClient
import app.api.JsonUtils
import app.i18n.tr
import app.theme.AppColors
import app.theme.appColors
import app.ui2.AddButton
import app.ui.AppDialog
import app.ui.AppTextField
import app.ui2.CardList
import app.ui2.DateRangeCalendar
import app.ui2.DropdownField
import app.ui2.ScreenHeader
import app.ui2.ToolbarButton
import app.ui2.VoyageCard
import app.menu.errorMessage
import app.util.voyageDates

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.TripOrigin
import androidx.compose.material.icons.outlined.EventSeat
import androidx.compose.material.icons.outlined.NoAccounts
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

import java.time.LocalDate

/**
 * Ordered map from length-range keys written as lower-upper, such as "0-30", to their labels.
 * Insertion order fixes the order of options in the picker. The length chip shows the translated
 * label for the selected key, or the raw key when the map has no entry for it.
 */
@JvmField
val lengthRanges: LinkedHashMap<String, String> = linkedMapOf("" to "", "0-30" to "", "30-40" to "", "40-50" to "", "50-200" to "")

// Filter chip: icon plus an optional value text, highlighted when the filter is set.
@Composable
internal fun infoRow(icon: ImageVector, text: String?, selected: Boolean, onClick: () -> Unit, label: String) {
    val colors = appColors()
    // One shape serves the background, the border and the clip, so the fill, the outline and the
    // click ripple share the same 12 dp corners; clipping before clickable keeps the ripple inside
    // the rounded chip.
    val shape = RoundedCornerShape(12.dp)
    // A selected chip gets a translucent accent fill and an accent border, and an unselected one
    // stays transparent with the neutral border. Horizontal padding narrows to 8 dp when text is
    // null, because the chip then holds only the icon.
    Row(
        modifier = Modifier
            .padding(end = 6.dp)
            .height(32.dp)
            .background(if (selected) colors.accent.copy(alpha = 0.18f) else Color.Transparent, shape)
            .border(1.dp, if (selected) colors.accent else colors.border, shape)
            .clip(shape)
            .clickable { onClick() }
            .padding(horizontal = if (text == null) 8.dp else 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is the icon's content description, so chips that show only an icon still have
        // an accessible name.
        Icon(icon, label, Modifier.size(18.dp), tint = if (selected) colors.accent else colors.textSecondary)
        // Only a null text hides the value; an empty string still adds the spacer and an empty
        // Text.
        if (text != null) {
            Spacer(Modifier.width(6.dp))
            Text(text, color = colors.textPrimary, fontSize = 12.sp, maxLines = 1)
        }
    }
}

/**
 * Stateless filter bar: every value arrives as a plain parameter and every change leaves through a
 * callback, so voyagesScreen and voyageListContent can both use it while they own the state. Which
 * chips appear depends on browseAll and mode. The four picker callbacks receive browseAll as their
 * argument, and both callers pass it on to loadVoyages as showErrors.
 */
@Composable
internal fun voyageDetailsPanel(
    mode: String?,
    browseAll: Boolean,
    country: String,
    region: String,
    boatType: String,
    lengthRange: String,
    status: String,
    dateRange: Pair<LocalDate, LocalDate>?,
    minSeats: Int,
    seatsOnly: Boolean,
    includeFull: Boolean,
    tilesView: Boolean,
    query: String,
    calendarOpen: Boolean,
    countries: List<JsonObject>,
    onQueryChange: (String) -> Unit,
    onCountryClick: (Boolean) -> Unit,
    onRegionClick: (Boolean) -> Unit,
    onTypeClick: (Boolean) -> Unit,
    onLengthClick: (Boolean) -> Unit,
    onDateClick: () -> Unit,
    onSeatsClick: () -> Unit,
    onSeatsOnlyClick: () -> Unit,
    onIncludeFullClick: () -> Unit,
    onStatusClick: () -> Unit,
    onViewToggle: () -> Unit,
    onDateRangeChange: (Pair<LocalDate, LocalDate>) -> Unit
) {
    val colors = appColors()
    // Looks up the country object whose key equals the selected country so the chip can show its
    // display name. It is null when nothing matches, and the chip then falls back to the raw key.
    val selectedCountry = countries.firstOrNull { jsonString(it, "") == country }
    Column(Modifier.fillMaxWidth().padding(10.dp, 8.dp, 10.dp, 4.dp)) {
        // The search field appears only when mode is non-null; voyageListContent passes a null
        // mode, so its panel has no search field.
        if (mode != null) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                AppTextField(
                    query,
                    onQueryChange,
                    Modifier.widthIn(max = 420.dp).fillMaxWidth().height(40.dp),
                    placeholder = tr(""),
                    singleLine = true,
                    leadingIcon = T7.b()
                )
            }
            Spacer(Modifier.height(6.dp))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    // The country chip joins the flag from flagEmoji with the country name. With
                    // no country set it has no text and is not highlighted.
                    infoRow(
                        z7.c(),
                        if (country.isEmpty()) null
                        else flagEmoji(country) + " " + (selectedCountry?.let { jsonString(it, "") } ?: country),
                        country.isNotEmpty(),
                        { onCountryClick(browseAll) },
                        tr("")
                    )
                    // The region chip appears only after a country is chosen, because
                    // regionOptions builds its choices from that country's region list.
                    if (country.isNotEmpty()) {
                        infoRow(
                            x2_2.d(),
                            if (region.isEmpty()) null else region,
                            region.isNotEmpty(),
                            { onRegionClick(browseAll) },
                            tr("Akwen")
                        )
                    }
                    // The type chip never shows text. The chosen type is shown only through the
                    // icon that boatTypeIcon picks for it.
                    infoRow(
                        if (boatType.isEmpty()) Q7.a() else boatTypeIcon(boatType),
                        null,
                        boatType.isNotEmpty(),
                        { onTypeClick(browseAll) },
                        tr("Typ jachtu")
                    )
                    infoRow(
                        q_2.a(),
                        if (lengthRange.isEmpty()) null else tr(lengthRanges[lengthRange] ?: lengthRange),
                        lengthRange.isNotEmpty(),
                        { onLengthClick(browseAll) },
                        tr("")
                    )
                    // Shows day.month for both ends without leading zeros, so 5 July gives "5.7".
                    // The chip exists only in browse-all mode, the only mode in which
                    // filterVoyages reads dateRange.
                    if (browseAll) {
                        infoRow(
                            P5_2.a(),
                            dateRange?.let {
                                "${it.first.dayOfMonth}.${it.first.monthValue}" + "" +
                                    "${it.second.dayOfMonth}.${it.second.monthValue}"
                            },
                            dateRange != null,
                            onDateClick,
                            tr("Termin")
                        )
                    }
                    // The seat chip shows "+n" and is highlighted only once minSeats is above 1.
                    // Two taps take it from 1 to 3 and show "+3". No control in this panel lowers
                    // the value again.
                    if (browseAll) {
                        infoRow(
                            Icons.Outlined.EventSeat,
                            if (minSeats > 1) "+$minSeats" else null,
                            minSeats > 1,
                            onSeatsClick,
                            tr("Wolne miejsca")
                        )
                    }
                    if (browseAll) {
                        infoRow(j7.b(), null, seatsOnly, onSeatsOnlyClick, tr(""))
                    }
                    // Browse-all mode gets the include-full toggle in this slot. The other modes
                    // get the status chip instead.
                    if (browseAll) {
                        infoRow(
                            Icons.Outlined.NoAccounts,
                            null,
                            includeFull,
                            onIncludeFullClick,
                            tr("Tak\u017ce rejsy z pe\u0142n\u0105 za\u0142og\u0105")
                        )
                    } else {
                        // Each status filter value maps to its own icon; the empty value and any
                        // unknown value fall to the else branch.
                        val statusIcon = when (status) {
                            "trwa" -> Q7.a()
                            "plan" -> g6_2.b()
                            "koniec" -> m6_2.b()
                            else -> l6.b()
                        }
                        infoRow(statusIcon, null, status.isNotEmpty(), onStatusClick, tr(""))
                    }
                }
            }
            // Both toolbar buttons appear only in the "moje" mode. The second button swaps its
            // icon and its label text according to tilesView.
            if (mode == "moje") {
                ToolbarButton(z7.c(), tr(""), {}, tint = colors.accent, size = 36.dp)
            }
            if (mode == "moje") {
                ToolbarButton(
                    if (tilesView) x6_2.a() else Icons.Filled.CalendarMonth,
                    tr(if (tilesView) "Kafle" else "Kalendarz"),
                    onViewToggle,
                    tint = colors.accent,
                    size = 36.dp
                )
            }
        }
        // The inline calendar opens only in browse-all mode and only when toggled. Dates from
        // yesterday to 900 days ahead can be picked, and both callers close the calendar once a
        // range is chosen.
        if (browseAll && calendarOpen) {
            Box(
                Modifier
                    .padding(top = 6.dp)
                    .fillMaxWidth()
                    .background(colors.background, RoundedCornerShape(10.dp))
                    .border(1.dp, colors.border, RoundedCornerShape(10.dp))
            ) {
                DateRangeCalendar(dateRange, LocalDate.now().minusDays(1), LocalDate.now().plusDays(900), onDateRangeChange)
            }
        }
    }
}

/**
 * Main composable of the screen. All screen and form state is remembered here, so it survives
 * recomposition and is dropped when the screen leaves composition. The mode "nowy" renders only
 * the form. Any other non-null mode renders the filter panel and a card list, with full-screen
 * loading and error states. A null mode renders the add button, the pinned current voyage and
 * voyageListContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun voyagesScreen(modifier: Modifier = Modifier, items: List<JsonObject> = emptyList(), mode: String? = null) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    // Starts as true, so the first frames show the spinner until loadMyData finishes.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val myVoyages = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val voyages = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val boatDetails = remember { mutableStateOf<Map<String, Any?>>(emptyMap()) }
    val profile = remember { mutableStateOf(JsonObject(emptyMap())) }
    val country = remember { mutableStateOf("") }
    val region = remember { mutableStateOf("") }
    val boatType = remember { mutableStateOf("") }
    val lengthRange = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    val seatsOnly = remember { mutableStateOf(false) }
    val includeFull = remember { mutableStateOf(false) }
    val dateRange = remember { mutableStateOf<Pair<LocalDate, LocalDate>?>(null) }
    val calendarOpen = remember { mutableStateOf(false) }
    // A value of 1 means no seat filter: the chip stays unhighlighted until the value exceeds 1.
    val minSeats = remember { mutableStateOf(1) }
    val tilesView = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val refreshing = remember { mutableStateOf(false) }
    // Non-null while a picker is open. It holds the deferred that startSearch awaits.
    val picker = remember { mutableStateOf<PickerRequest?>(null) }
    // In "nowy" mode the form is open from the first frame.
    val formOpen = remember { mutableStateOf(mode == "nowy") }
    val formName = remember { mutableStateOf("") }
    val formCountry = remember { mutableStateOf("") }
    val formStartPort = remember { mutableStateOf("") }
    val formEndPort = remember { mutableStateOf("") }
    val formRegion = remember { mutableStateOf("") }
    val formDescription = remember { mutableStateOf("") }
    // These starting values match what resetFilters writes, so a change to one needs the same
    // change in the other.
    val formBoatType = remember { mutableStateOf("zaglowy") }
    val formLength = remember { mutableStateOf(0.0f) }
    val formDates = remember { mutableStateOf<Pair<LocalDate, LocalDate>?>(null) }
    val formBoat = remember { mutableStateOf<JsonObject?>(null) }
    val formDetails = remember { mutableStateOf<JsonObject?>(null) }
    // countries and boatTypes are re-read from the profile on every recomposition. They stay empty
    // until loadMyData stores a profile and update whenever it stores a new one.
    val countries = JsonUtils.objectList(profile.value, "")
    val boatTypes = JsonUtils.objectList(profile.value, "typy")
    // Keyed on Unit, so the initial load runs once each time the screen enters composition and not
    // on recomposition.
    LaunchedEffect(Unit) {
        loadMyData(loading, error, profile, myVoyages, boatDetails, lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages)
    }
    // Falls back to the earliest planned voyage the user has a role in.
    val current = MyVoyages.current(myVoyages.value)
        ?: myVoyages.value
            .filter { jsonString(it, "status") == "PLANNING" && jsonBool(it, "userRole") }
            .minByOrNull { jsonString(it, "startDate") }
    if (mode == "nowy") {
        // Saving sets formOpen to false, so this effect enters composition and reopens a cleared
        // form through resetFilters. As a result, "nowy" mode shows nothing but the form. The
        // effect leaves composition again once formOpen is true, so each close triggers exactly
        // one reset.
        if (!formOpen.value) {
            LaunchedEffect(Unit) {
                resetFilters(formName, formCountry, formStartPort, formEndPort, formRegion, formDescription, formBoatType, formLength, formDates, formBoat, formDetails, formOpen)
            }
        }
        Column(
            modifier
                .fillMaxSize()
                .background(colors.background)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 16.dp)
        ) {
            newVoyageDialog(
                mode, scope, formDates, formBoat, formDetails, formName, formCountry, formStartPort, formEndPort,
                formRegion, formDescription, formBoatType, formLength, formOpen, loading, error, profile, myVoyages,
                boatDetails, lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages,
                countries, picker, colors, boatTypes
            )
        }
        // Returning here keeps the list and the add button out of "nowy" mode.
        return
    }
    if (mode != null) {
        // Loading and error replace the whole screen. Pull-to-refresh also goes through
        // loadMyData, which sets loading, so a refresh swaps the list for the spinner until the
        // load completes.
        if (loading.value) {
            Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = colors.primary)
            }
            return
        }
        if (error.value != null) {
            Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(error.value!!, color = colors.error, textAlign = TextAlign.Center)
            }
            return
        }
        // browseAll comes from comparing mode with a fixed string. It decides whether
        // filterVoyages works on search results or on the user's own voyages, and which chips the
        // panel shows.
        val browseAll = mode == ""
        // Recomputed on every recomposition from the current state, with no caching.
        val filtered = filterVoyages(query, lengthRange, dateRange, voyages, myVoyages, current, boatDetails, country, region, boatType, status, browseAll)
        Column(modifier.fillMaxSize().background(colors.background)) {
            // The header is shown only in the own-voyage modes.
            if (!browseAll) {
                Box(Modifier.padding(start = 10.dp, top = 8.dp, end = 10.dp)) {
                    ScreenHeader(null)
                }
            }
            // "Moje" is the voyage choice and the code from the captain: the "Dołącz do rejsu" card (ScreenLambda kind 24).
            if (mode == "moje") ScreenLambda(24).k(y5.c_2.of { }, N0.t_2.of(currentComposer), 0)
            voyageDetailsPanel(
                mode, browseAll, country.value, region.value, boatType.value, lengthRange.value, status.value,
                dateRange.value, readInt(minSeats), seatsOnly.value, includeFull.value, tilesView.value, query.value,
                calendarOpen.value, countries,
                { query.value = it },
                { showErrors ->
                    scope.launch {
                        // Suspends until an option is picked. If a newer picker request cancels
                        // this coroutine, nothing is applied. Region is cleared because the old
                        // region belonged to the previous country. The reload is needed because
                        // country is sent to the server as a query parameter.
                        val picked = startSearch(picker, tr(""), portOptions(countries), country.value, null)
                        if (picked != null) {
                            country.value = picked
                            region.value = ""
                            loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, showErrors)
                        }
                    }
                },
                { showErrors ->
                    scope.launch {
                        // Region choices come from the currently selected country; the reload
                        // sends the new region as the akwen parameter.
                        val picked = startSearch(picker, tr("Akwen"), regionOptions(country.value, countries), region.value, null)
                        if (picked != null) {
                            region.value = picked
                            loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, showErrors)
                        }
                    }
                },
                { showErrors ->
                    scope.launch {
                        // The type picker also receives the icon map, so the request carries an
                        // icon for each option.
                        val picked = startSearch(picker, tr("Typ jachtu"), nameOptions(boatTypes), boatType.value, boatIconMap(boatTypes))
                        if (picked != null) {
                            boatType.value = picked
                            loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, showErrors)
                        }
                    }
                },
                { showErrors ->
                    scope.launch {
                        // Length choices come straight from lengthRanges, and the picked key is
                        // what loadVoyages later sends as bounds.
                        val picked = startSearch(picker, tr(""), lengthRanges, lengthRange.value, null)
                        if (picked != null) {
                            lengthRange.value = picked
                            loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, showErrors)
                        }
                    }
                },
                { calendarOpen.value = !calendarOpen.value },
                {
                    // Each tap raises the minimum by one and reloads. This reload always reports
                    // errors, unlike the picker chips, which report them only in browse-all mode.
                    scope.launch {
                        minSeats.value = readInt(minSeats) + 1
                        loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, true)
                    }
                },
                {
                    scope.launch {
                        // The flag is flipped before the reload, so loadVoyages reads the new
                        // value.
                        seatsOnly.value = !seatsOnly.value
                        loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, true)
                    }
                },
                {
                    scope.launch {
                        includeFull.value = !includeFull.value
                        loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, true)
                    }
                },
                {
                    scope.launch {
                        // The status filter is applied only locally: filterVoyages reads status
                        // only for own voyages, so no reload is made.
                        val picked = startSearch(
                            picker, tr(""),
                            linkedMapOf("" to "", "plan" to "plan", "trwa" to "trwa", "koniec" to "koniec"),
                            status.value, null
                        )
                        if (picked != null) status.value = picked
                    }
                },
                { tilesView.value = !tilesView.value },
                {
                    // Applying a range closes the calendar. Date filtering is local, so no reload
                    // follows.
                    dateRange.value = it
                    calendarOpen.value = false
                }
            )
            // Draws the pending picker, if any, directly under the filter panel.
            errorBanner(colors, picker)
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // In the own-voyage modes, tiles view replaces the card list with VoyagesScreen.
                if (!browseAll && tilesView.value) {
                    VoyagesScreen()
                } else {
                    PullToRefreshBox(
                        refreshing.value,
                        {
                            scope.launch {
                                // refreshing stays true for the length of loadMyData. loadMyData
                                // catches its own errors, so the reset to false is reached unless
                                // the coroutine is cancelled.
                                refreshing.value = true
                                loadMyData(loading, error, profile, myVoyages, boatDetails, lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages)
                                refreshing.value = false
                            }
                        },
                        Modifier.fillMaxSize()
                    ) {
                        CardList(
                            filtered.map<JsonObject, @Composable () -> Unit> { voyage ->
                                {
                                    // Every card in this list gets showAction set to true.
                                    voyageCard(
                                        colors, scope, true, current, boatDetails, query, lengthRange, dateRange,
                                        voyages, myVoyages, country, region, boatType, status, loading, error,
                                        profile, seatsOnly, includeFull, minSeats, voyage, browseAll
                                    )
                                }
                            },
                            spacing = 8.dp
                        )
                    }
                }
            }
        }
        return
    }
    // resetFilters both clears the form and sets formOpen, so one tap opens an empty form.
    AddButton(
        {
            resetFilters(formName, formCountry, formStartPort, formEndPort, formRegion, formDescription, formBoatType, formLength, formDates, formBoat, formDetails, formOpen)
        },
        tr("Nowy rejs")
    )
    Box(modifier.fillMaxSize().background(colors.background)) {
        // Checked in priority order: an open form first, then loading, then the list when there is
        // no error, and otherwise the error text.
        if (formOpen.value) {
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 16.dp)
            ) {
                newVoyageDialog(
                    mode, scope, formDates, formBoat, formDetails, formName, formCountry, formStartPort, formEndPort,
                    formRegion, formDescription, formBoatType, formLength, formOpen, loading, error, profile, myVoyages,
                    boatDetails, lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages,
                    countries, picker, colors, boatTypes
                )
            }
        } else if (loading.value) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = colors.primary)
            }
        } else if (error.value == null) {
            Column(Modifier.fillMaxSize()) {
                // The current voyage is pinned above the list. filterVoyages drops it from the
                // own-voyage results, so it does not appear twice.
                if (current != null) {
                    Column(Modifier.fillMaxWidth().padding(12.dp, 10.dp, 12.dp, 4.dp)) {
                        Text(
                            tr(""),
                            Modifier.padding(start = 4.dp, bottom = 4.dp),
                            color = colors.primary,
                            fontSize = 12.sp,
                            fontWeight = b5_2.b()
                        )
                        // current is passed both as the current voyage and as the voyage to draw,
                        // with browseAll false, so the card uses the own-voyage seat count and
                        // action label.
                        voyageCard(
                            colors, scope, true, current, boatDetails, query, lengthRange, dateRange, voyages,
                            myVoyages, country, region, boatType, status, loading, error, profile, seatsOnly,
                            includeFull, minSeats, current, false
                        )
                    }
                }
                Box(Modifier.weight(1f)) {
                    PullToRefreshBox(
                        refreshing.value,
                        {
                            scope.launch {
                                refreshing.value = true
                                loadMyData(loading, error, profile, myVoyages, boatDetails, lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages)
                                refreshing.value = false
                            }
                        },
                        Modifier.fillMaxSize()
                    ) {
                        // browseAll is false here, so the list shows own voyages, the status chip
                        // and the own-voyage empty message.
                        voyageListContent(
                            query, lengthRange, dateRange, voyages, myVoyages, current, boatDetails, country, region,
                            boatType, status, mode, countries, scope, boatTypes, colors, minSeats, seatsOnly,
                            includeFull, tilesView, calendarOpen, picker, error, loading, profile, false
                        )
                    }
                }
            }
        } else {
            Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(error.value!!, color = colors.error, textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * Reads the "akweny" array of the country whose key matches and converts each element with
 * jsonText. An unknown country or a missing array gives an empty list.
 */
internal fun regionNames(country: String, countries: List<JsonObject>): ArrayList<String> {
    val match = countries.firstOrNull { jsonString(it, "") == country }
    val regions = match?.let { JsonUtils.array(it, "akweny") } ?: JsonArray(emptyList())
    return regions.mapTo(ArrayList()) { jsonText(it) }
}

/**
 * The dialog lets the user edit only the name, the start port and the dates, and shows the boat
 * and details read-only. Every other form field is passed to SaveVoyageAction as it stands, so
 * after resetFilters those fields carry their reset values.
 */
@Composable
internal fun newVoyageDialog(
    mode: String?,
    scope: CoroutineScope,
    formDates: MutableState<Pair<LocalDate, LocalDate>?>,
    formBoat: MutableState<JsonObject?>,
    formDetails: MutableState<JsonObject?>,
    formName: MutableState<String>,
    formCountry: MutableState<String>,
    formStartPort: MutableState<String>,
    formEndPort: MutableState<String>,
    formRegion: MutableState<String>,
    formDescription: MutableState<String>,
    formBoatType: MutableState<String>,
    formLength: MutableState<Float>,
    formOpen: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    profile: MutableState<JsonObject>,
    myVoyages: MutableState<List<JsonObject>>,
    boatDetails: MutableState<Map<String, Any?>>,
    lengthRange: MutableState<String>,
    country: MutableState<String>,
    region: MutableState<String>,
    boatType: MutableState<String>,
    seatsOnly: MutableState<Boolean>,
    includeFull: MutableState<Boolean>,
    minSeats: MutableState<Int>,
    voyages: MutableState<List<JsonObject>>,
    countries: List<JsonObject>,
    picker: MutableState<PickerRequest?>,
    colors: AppColors,
    boatTypes: List<JsonObject>
) {
    val dates = formDates.value
    val boat = formBoat.value
    val details = formDetails.value
    val icon = Q7.a()
    // In "nowy" mode, dismissing clears the fields but keeps the form open, because resetFilters
    // sets formOpen to true. In the other modes it only closes the form.
    val onDismiss: () -> Unit = if (mode == "nowy") {
        {
            resetFilters(formName, formCountry, formStartPort, formEndPort, formRegion, formDescription, formBoatType, formLength, formDates, formBoat, formDetails, formOpen)
        }
    } else {
        { formOpen.value = false }
    }
    // Saving is only possible once the required fields and the dates are filled in.
    val onConfirm: (() -> Unit)? = if (formName.value.trim().isEmpty() || formStartPort.value.trim().isEmpty() || dates == null) {
        null
    } else {
        {
            scope.launch {
                // The field values are read into SaveVoyageAction in the same uninterrupted step
                // that closes the form, before any recomposition can run the reset effect that
                // clears them. Text values are trimmed before saving.
                formOpen.value = false
                SaveVoyageAction(boat, formName.value.trim(), formDescription.value.trim(), dates, formStartPort.value.trim(), formEndPort.value.trim(), formCountry.value, formRegion.value, formBoatType.value, formLength.value, details, loading, error, profile, myVoyages, boatDetails, lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages).invoke()
            }
        }
    }
    // When confirm is disabled, a no-op is passed so AppDialog always receives a callback, and
    // confirmEnabled blocks it.
    AppDialog("Nowy rejs", onConfirm ?: {}, onDismiss, icon = icon, confirmEnabled = onConfirm != null) {
        AppTextField(formName.value, { formName.value = it }, Modifier.fillMaxWidth())
        AppTextField(formStartPort.value, { formStartPort.value = it }, Modifier.fillMaxWidth())
        // Form dates start from today, while the browse calendar allows yesterday as well.
        DateRangeCalendar(dates, LocalDate.now(), LocalDate.now().plusDays(900)) { formDates.value = it }
        if (boat != null) Text(jsonString(boat, "name"), color = colors.textPrimary)
        if (details != null) Text(jsonString(details, ""), color = colors.textSecondary)
    }
}

/**
 * Dropdown of plain options: choosing one calls onChange and collapses the field through expanded.
 * The icon is TripOrigin only when the label is exactly "Start".
 */
@Composable
internal fun routeTab(
    expanded: MutableState<Boolean>,
    query: MutableState<String>,
    selected: MutableState<String>,
    options: List<String>,
    value: String,
    onChange: (String) -> Unit,
    label: String
) {
    val icon = if (label == "Start") Icons.Filled.TripOrigin else t7.b()
    DropdownField(label, value.trim(), icon = icon) {
        options.forEach { option ->
            DropdownMenuItem(
                text = { Text(option) },
                onClick = {
                    onChange(option)
                    expanded.value = false
                }
            )
        }
    }
}

/**
 * Draws one voyage card. The boat entry comes from boatDetails under the voyage's key, the status
 * picks the accent color, and the taken-seat count comes from a different field in browse-all mode
 * than in own-voyage mode.
 */
@Composable
internal fun voyageCard(
    colors: AppColors,
    scope: CoroutineScope,
    showAction: Boolean = false,
    current: JsonObject?,
    boatDetails: MutableState<Map<String, Any?>>,
    query: MutableState<String>,
    lengthRange: MutableState<String>,
    dateRange: MutableState<Pair<LocalDate, LocalDate>?>,
    voyages: MutableState<List<JsonObject>>,
    myVoyages: MutableState<List<JsonObject>>,
    country: MutableState<String>,
    region: MutableState<String>,
    boatType: MutableState<String>,
    status: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    profile: MutableState<JsonObject>,
    seatsOnly: MutableState<Boolean>,
    includeFull: MutableState<Boolean>,
    minSeats: MutableState<Int>,
    voyage: JsonObject,
    browseAll: Boolean
) {
    val boat = lookupOrEmpty(boatDetails, voyage)
    var voyageStatus = jsonString(voyage, "status")
    // A missing status counts as PLANNING, so the card gets the neutral color and the seat count
    // is not emphasized.
    if (voyageStatus.isEmpty()) {
        voyageStatus = "PLANNING"
    }
    // Any status outside these four, including PLANNING, gets the neutral color.
    val statusColor = mapOf(
        "ACTIVE" to colors.active,
        "PAUSED" to colors.paused,
        "COMPLETED" to colors.completed,
        "CANCELLED" to colors.cancelled
    )[voyageStatus] ?: colors.neutral
    // In browse-all mode taken seats are read from "zajete"; otherwise they come from the
    // crewMembers count under _count. A missing value counts as 0, and a fractional value is
    // truncated, so 2.7 becomes 2.
    val taken = if (browseAll) {
        jsonDouble(voyage, "zajete")
    } else {
        JsonUtils.obj(voyage, "_count")?.let { jsonDouble(it, "crewMembers") }
    }
    val seatsTaken = (taken ?: 0.0).toInt()
    // A missing or unparseable length gives null, and the label then shows empty text.
    val boatLength = jsonString(boat, "dlugosc").toDoubleOrNull()
    // The end port is added only when it is present and differs from the start port. Start A with
    // end A shows just A. An empty start port is removed by the filter, so only the end port
    // remains.
    val ports = (
        listOf(jsonString(voyage, "startPort")) +
            if (jsonString(voyage, "endPort").isNotEmpty() && jsonString(voyage, "endPort") != jsonString(voyage, "startPort"))
                listOf(jsonString(voyage, "endPort"))
            else emptyList()
        ).filter { it.isNotEmpty() }.joinToString("")
    val onClick: () -> Unit = if (browseAll) {
        {
            scope.launch {
                loadMyData(loading, error, profile, myVoyages, boatDetails, lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages)
            }
        }
    } else {
        {
            scope.launch {
                loadMyData(loading, error, profile, myVoyages, boatDetails, lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages)
            }
        }
    }
    // The key ties each card's composition state to its voyage, so that state follows the voyage
    // when the list is re-sorted or filtered.
    key("rejs-" + jsonString(voyage, "")) {
        VoyageCard(
            jsonString(voyage, "name"),
            ports,
            voyageDates(voyage),
            {
                iconLabel(colors, boatTypeIcon(jsonString(boat, "")), boatLength?.toString() ?: "")
                // The seat count is emphasized only for ACTIVE voyages.
                iconLabel(colors, Icons.Outlined.EventSeat, seatsTaken.toString(), voyageStatus == "ACTIVE")
            },
            accent = statusColor,
            badge = { Text(jsonString(voyage, ""), color = colors.textSecondary) },
            showAction = showAction,
            onClick = onClick,
            actionLabel = if (browseAll) "" else "Wejd\u017a"
        )
    }
}

internal fun readInt(state: MutableState<Int>): Int {
    return state.value
}

/**
 * In browse-all mode, takes the search results and optionally narrows them by overlap with the
 * chosen date range. Otherwise it takes the user's voyages without the current one, filters them
 * by boat attributes and status, and sorts them. The free-text search then applies to either list.
 */
internal fun filterVoyages(
    query: MutableState<String>,
    lengthRange: MutableState<String>,
    dateRange: MutableState<Pair<LocalDate, LocalDate>?>,
    voyages: MutableState<List<JsonObject>>,
    myVoyages: MutableState<List<JsonObject>>,
    current: JsonObject?,
    boatDetails: MutableState<Map<String, Any?>>,
    country: MutableState<String>,
    region: MutableState<String>,
    boatType: MutableState<String>,
    status: MutableState<String>,
    browseAll: Boolean
): List<JsonObject> {
    // Trimmed and lowercased, so matching below ignores case and surrounding spaces.
    val search = query.value.trim().lowercase()
    // bounds is null when no length filter is set. Otherwise it holds a lower and an upper limit,
    // and both limits count as inside the range.
    val bounds = if (lengthRange.value.isEmpty()) null
    else lengthRange.value.split(*charArrayOf()).map { it.toDouble() }
    val base: List<JsonObject> = if (browseAll) {
        val range = dateRange.value
        if (range == null) {
            voyages.value
        } else {
            voyages.value.filter { voyage ->
                var start = parseDateTime(jsonString(voyage, "startDate"))
                var endText = jsonString(voyage, "endDate")
                // A missing end date makes the voyage count as ending at its start.
                if (endText.isEmpty()) {
                    endText = jsonString(voyage, "startDate")
                }
                val end = parseDateTime(endText)
                if (start != null) {
                    // The comparison uses the start of the day after the range end, so any start
                    // on the last day passes. For a range ending 12 June, a start on 12 June at
                    // 18:00 is kept and a start on 13 June at 09:00 is dropped.
                    if (start.isAfter(range.second.plusDays(1).atStartOfDay())) {
                        return@filter false
                    }
                    if (end != null) {
                        // From here start holds the end time, so the next test drops voyages that
                        // ended before the first day began. For example, an end on 9 June at 23:00
                        // is dropped for a range starting 10 June.
                        start = end
                    }
                    if (start.isBefore(range.first.atStartOfDay())) {
                        return@filter false
                    }
                }
                true
            }
        }
    } else {
        val mine = myVoyages.value.filter { voyage ->
            if (current != null && jsonString(voyage, "") == jsonString(current, "")) {
                return@filter false
            }
            val boat = lookupOrEmpty(boatDetails, voyage)
            // Country, region and type must exactly equal the values in the voyage's boat entry. A
            // filter that is not set is skipped.
            if (country.value.isNotEmpty() && jsonString(boat, "") != country.value ||
                region.value.isNotEmpty() && jsonString(boat, "akwen") != region.value ||
                boatType.value.isNotEmpty() && jsonString(boat, "") != boatType.value
            ) {
                return@filter false
            }
            val boatLength = jsonString(boat, "dlugosc").toDoubleOrNull()
            // While a length filter is active, voyages whose boat length is unknown are dropped.
            if (bounds != null && (boatLength == null || boatLength < bounds[0] || boatLength > bounds[1])) {
                return@filter false
            }
            val voyageStatus = jsonString(voyage, "status")
            // "plan" keeps only PLANNING, "trwa" keeps ACTIVE or PAUSED, and "koniec" keeps
            // COMPLETED. CANCELLED is dropped by any status filter, and an empty filter keeps
            // every status, CANCELLED included.
            !(status.value == "plan" && voyageStatus != "PLANNING" ||
                status.value == "trwa" && voyageStatus != "ACTIVE" && voyageStatus != "PAUSED" ||
                status.value == "koniec" && voyageStatus != "COMPLETED" ||
                voyageStatus == "CANCELLED" && status.value.isNotEmpty())
        }
        // ACTIVE and PAUSED share the first rank, ties are broken by the startDate text, and a
        // status missing from the map gives null, which compareBy sorts first.
        val statusOrder = mapOf("ACTIVE" to 0, "PAUSED" to 0, "PLANNING" to 1, "COMPLETED" to 2, "CANCELLED" to 3)
        mine.sortedWith(compareBy<JsonObject>({ statusOrder[jsonString(it, "status")] }, { jsonString(it, "startDate") }))
    }
    // With no search text, the base list is returned unchanged.
    if (search.isEmpty()) {
        return base
    }
    // A voyage matches when any of the four fields contains the search text as a substring.
    return base.filter { voyage ->
        listOf("name", "startPort", "endPort", "boatName").any { field ->
            jsonString(voyage, field).lowercase().contains(search)
        }
    }
}

/**
 * Writes every form field back to its starting value and then sets formOpen to true. Callers use
 * it both to clear the form and to open it.
 */
internal fun resetFilters(
    formName: MutableState<String>,
    formCountry: MutableState<String>,
    formStartPort: MutableState<String>,
    formEndPort: MutableState<String>,
    formRegion: MutableState<String>,
    formDescription: MutableState<String>,
    formBoatType: MutableState<String>,
    formLength: MutableState<Float>,
    formDates: MutableState<Pair<LocalDate, LocalDate>?>,
    formBoat: MutableState<JsonObject?>,
    formDetails: MutableState<JsonObject?>,
    formOpen: MutableState<Boolean>
) {
    formName.value = ""
    formCountry.value = ""
    formStartPort.value = ""
    formEndPort.value = ""
    formRegion.value = ""
    formDescription.value = ""
    formBoatType.value = "zaglowy"
    formLength.value = 0.0f
    formDates.value = null
    formBoat.value = null
    formDetails.value = null
    formOpen.value = true
}

/**
 * boatDetails holds values of any type. Only a JsonObject is returned; a missing or non-object
 * value becomes an empty object, so callers can read fields without null checks.
 */
internal fun lookupOrEmpty(boatDetails: MutableState<Map<String, Any?>>, voyage: JsonObject): JsonObject {
    val found = boatDetails.value[jsonString(voyage, "")] as? JsonObject
    return found ?: JsonObject(emptyMap())
}

// Option picker shown while a filter selection is pending.
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun errorBanner(colors: AppColors, picker: MutableState<PickerRequest?>) {
    // Draws nothing while no picker request is pending.
    val request = picker.value ?: return
    Column(
        Modifier
            .padding(10.dp, 4.dp, 10.dp, 6.dp)
            .fillMaxWidth()
            .background(colors.background, RoundedCornerShape(10.dp))
            .border(1.dp, colors.border, RoundedCornerShape(10.dp))
            .padding(12.dp, 8.dp, 12.dp, 12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                tr(request.title),
                Modifier.weight(1f),
                color = colors.textPrimary,
                fontSize = 15.sp,
                fontWeight = k_2.T.v
            )
            ToolbarButton(h6_2.b(), null, { picker.value = null }, size = 36.dp)
        }
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Labels are translated for display, but the option key is what is sent back. The
            // entry whose key equals request.selected is drawn in the accent color.
            request.options.forEach { (optionKey, optionLabel) ->
                Text(
                    tr(optionLabel),
                    Modifier.clickable {
                        // The deferred is completed before the request is cleared, so the
                        // coroutine waiting in startSearch resumes with this key.
                        request.result.complete(optionKey)
                        picker.value = null
                    },
                    color = if (optionKey == request.selected) colors.accent else colors.textPrimary
                )
            }
        }
    }
}

/**
 * One row with an accent icon and text that fills the remaining width; emphasized switches to a
 * different font weight.
 */
@Composable
internal fun iconLabel(colors: AppColors, icon: ImageVector, text: String, emphasized: Boolean = false) {
    Row(Modifier.fillMaxWidth().padding(top = 6.dp), verticalAlignment = Alignment.Top) {
        Icon(icon, null, Modifier.size(17.dp), tint = colors.accent)
        Spacer(Modifier.width(8.dp))
        Text(
            text,
            Modifier.weight(1f),
            color = colors.textPrimary,
            fontSize = 13.5.sp,
            fontWeight = if (emphasized) k_2.U.v else k_2.Q.v
        )
    }
}

/**
 * Builds query parameters from the current filter state, fetches matching voyages, stores them in
 * voyages and merges each result into boatDetails under its key.
 */
internal suspend fun loadVoyages(
    lengthRange: MutableState<String>,
    country: MutableState<String>,
    region: MutableState<String>,
    boatType: MutableState<String>,
    seatsOnly: MutableState<Boolean>,
    includeFull: MutableState<Boolean>,
    minSeats: MutableState<Int>,
    voyages: MutableState<List<JsonObject>>,
    boatDetails: MutableState<Map<String, Any?>>,
    error: MutableState<String?>,
    showErrors: Boolean
) {
    try {
        val bounds = lengthRange.value.split(*charArrayOf())
        val params = buildMap<String, String> {
            if (country.value.isNotEmpty()) {
                put("", country.value)
            }
            if (region.value.isNotEmpty()) {
                put("akwen", region.value)
            }
            if (boatType.value.isNotEmpty()) {
                put("", boatType.value)
            }
            if (lengthRange.value.isNotEmpty()) {
                // A set length range sends its two bounds as separate parameters.
                put("", bounds[0])
                put("", bounds[1])
            }
            if (seatsOnly.value) {
                put("", "1")
            }
            // "min" is always sent: "0" when full voyages are included, otherwise minSeats, so a
            // minimum of 3 sends "3".
            put("min", if (includeFull.value) "0" else readInt(minSeats).toString())
        }
        val result = ApiClient.searchVoyages(params)
        // The new results replace voyages before the merge below.
        voyages.value = result
        // putIfAbsent keeps entries that are already present, such as those from /moje-parametry
        // or earlier searches. Each new voyage is stored under its own key as its boat entry.
        val merged = boatDetails.value.toMutableMap()
        for (voyage in result) {
            merged.putIfAbsent(jsonString(voyage, ""), voyage)
        }
        boatDetails.value = merged
    } catch (e: Exception) {
        // When showErrors is false the exception is rethrown, so loadMyData's catch reports it.
        // When it is true, the error is shown through the error state.
        if (!showErrors) {
            throw e
        }
        error.value = errorMessage(e)
    }
}

// Shows the picker, replacing any pending one, and suspends until an option is chosen.
internal suspend fun startSearch(
    picker: MutableState<PickerRequest?>,
    title: String,
    options: Map<String, String>,
    selected: String,
    icons: LinkedHashMap<String, ImageVector>?
): String? {
    // Cancelling the previous deferred makes its await throw CancellationException. That ends the
    // earlier launch before it applies a selection.
    picker.value?.result?.cancel()
    val result = CompletableDeferred<String?>()
    picker.value = PickerRequest(title, options, selected, icons, result)
    // Returns the option key that errorBanner completes the deferred with.
    return result.await()
}

/**
 * Filter panel, picker and card list for the null-mode screen, with a message when nothing
 * matches. Its callbacks repeat those in voyagesScreen's list branch, so a change to one set needs
 * the same change in the other.
 */
@Composable
internal fun voyageListContent(
    query: MutableState<String>,
    lengthRange: MutableState<String>,
    dateRange: MutableState<Pair<LocalDate, LocalDate>?>,
    voyages: MutableState<List<JsonObject>>,
    myVoyages: MutableState<List<JsonObject>>,
    current: JsonObject?,
    boatDetails: MutableState<Map<String, Any?>>,
    country: MutableState<String>,
    region: MutableState<String>,
    boatType: MutableState<String>,
    status: MutableState<String>,
    mode: String?,
    countries: List<JsonObject>,
    scope: CoroutineScope,
    boatTypes: List<JsonObject>,
    colors: AppColors,
    minSeats: MutableState<Int>,
    seatsOnly: MutableState<Boolean>,
    includeFull: MutableState<Boolean>,
    tilesView: MutableState<Boolean>,
    calendarOpen: MutableState<Boolean>,
    picker: MutableState<PickerRequest?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
    profile: MutableState<JsonObject>,
    browseAll: Boolean
) {
    val filtered = filterVoyages(query, lengthRange, dateRange, voyages, myVoyages, current, boatDetails, country, region, boatType, status, browseAll)
    Column(Modifier.fillMaxWidth()) {
        voyageDetailsPanel(
            mode, browseAll, country.value, region.value, boatType.value, lengthRange.value, status.value,
            dateRange.value, readInt(minSeats), seatsOnly.value, includeFull.value, tilesView.value, query.value,
            calendarOpen.value, countries,
            { query.value = it },
            { showErrors ->
                scope.launch {
                    val picked = startSearch(picker, tr(""), portOptions(countries), country.value, null)
                    if (picked != null) {
                        country.value = picked
                        region.value = ""
                        loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, showErrors)
                    }
                }
            },
            { showErrors ->
                scope.launch {
                    val picked = startSearch(picker, tr("Akwen"), regionOptions(country.value, countries), region.value, null)
                    if (picked != null) {
                        region.value = picked
                        loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, showErrors)
                    }
                }
            },
            { showErrors ->
                scope.launch {
                    val picked = startSearch(picker, tr("Typ jachtu"), nameOptions(boatTypes), boatType.value, boatIconMap(boatTypes))
                    if (picked != null) {
                        boatType.value = picked
                        loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, showErrors)
                    }
                }
            },
            { showErrors ->
                scope.launch {
                    val picked = startSearch(picker, tr(""), lengthRanges, lengthRange.value, null)
                    if (picked != null) {
                        lengthRange.value = picked
                        loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, showErrors)
                    }
                }
            },
            { calendarOpen.value = !calendarOpen.value },
            {
                scope.launch {
                    minSeats.value = readInt(minSeats) + 1
                    loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, true)
                }
            },
            {
                scope.launch {
                    seatsOnly.value = !seatsOnly.value
                    loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, true)
                }
            },
            {
                scope.launch {
                    includeFull.value = !includeFull.value
                    loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, true)
                }
            },
            {
                scope.launch {
                    val picked = startSearch(
                        picker, tr(""),
                        linkedMapOf("" to "", "plan" to "plan", "trwa" to "trwa", "koniec" to "koniec"),
                        status.value, null
                    )
                    if (picked != null) status.value = picked
                }
            },
            { tilesView.value = !tilesView.value },
            {
                dateRange.value = it
                calendarOpen.value = false
            }
        )
        errorBanner(colors, picker)
        // The empty-list message differs between browse-all mode and own-voyage mode.
        if (filtered.isEmpty()) {
            Text(
                tr(
                    if (browseAll) "Brak rejs\u00f3w dla tych filtr\u00f3w"
                    else "Brak rejs\u00f3w \u2014 dodaj w\u0142asny przyciskiem +"
                ),
                Modifier.fillMaxWidth().padding(24.dp),
                color = colors.textSecondary,
                textAlign = TextAlign.Center
            )
        } else {
            val cards = filtered.map<JsonObject, @Composable () -> Unit> { voyage ->
                {
                    voyageCard(
                        colors, scope, true, current, boatDetails, query, lengthRange, dateRange, voyages,
                        myVoyages, country, region, boatType, status, loading, error, profile, seatsOnly,
                        includeFull, minSeats, voyage, browseAll
                    )
                }
            }
            // The same card list as elsewhere, with padding around the cards.
            CardList(cards, spacing = 8.dp, contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 12.dp))
        }
    }
}

internal fun boatIconMap(boatTypes: List<JsonObject>): LinkedHashMap<String, ImageVector> {
    // Maps each type key to its icon in the list's order. A later duplicate key overwrites the
    // earlier icon.
    return boatTypes.associateTo(LinkedHashMap()) { jsonString(it, "") to boatTypeIcon(jsonString(it, "")) }
}

/**
 * Reloads everything in a fixed order: profile, own voyages, boat details, then the search
 * results. A failure at any step skips the remaining steps, leaves the values already stored in
 * place, and sets error.
 */
internal suspend fun loadMyData(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    profile: MutableState<JsonObject>,
    myVoyages: MutableState<List<JsonObject>>,
    boatDetails: MutableState<Map<String, Any?>>,
    lengthRange: MutableState<String>,
    country: MutableState<String>,
    region: MutableState<String>,
    boatType: MutableState<String>,
    seatsOnly: MutableState<Boolean>,
    includeFull: MutableState<Boolean>,
    minSeats: MutableState<Int>,
    voyages: MutableState<List<JsonObject>>
) {
    loading.value = true
    // error is cleared first, so the screens stop showing a previous failure while loading.
    error.value = null
    try {
        profile.value = ApiClient.profile()
        myVoyages.value = ApiClient.getList("/voyages/my")
        // The whole map is replaced, which drops entries merged by earlier searches, before
        // loadVoyages merges the fresh results back in.
        boatDetails.value = ApiClient.getMap("/moje-parametry").toMap()
        // showErrors is false, so a failed search reaches the catch below instead of being
        // reported separately.
        loadVoyages(lengthRange, country, region, boatType, seatsOnly, includeFull, minSeats, voyages, boatDetails, error, false)
    } catch (e: Exception) {
        error.value = errorMessage(e)
    }
    // loading is cleared after both success and failure.
    loading.value = false
}

/**
 * Starts with a fixed first entry and then adds each region name as both key and label.
 * LinkedHashMap keeps the first entry at the top, and duplicate names collapse into one option.
 */
internal fun regionOptions(country: String, countries: List<JsonObject>): LinkedHashMap<String, String> {
    val map = linkedMapOf("" to "")
    for (region in regionNames(country, countries)) {
        map[region] = region
    }
    return map
}

internal fun portOptions(countries: List<JsonObject>): LinkedHashMap<String, String> {
    val map = linkedMapOf("" to "")
    for (country in countries) {
        // Keys are country keys and labels are the flag followed by the country name. A repeated
        // key overwrites the label but keeps its first position.
        map[jsonString(country, "")] = flagEmoji(jsonString(country, "")) + " " + jsonString(country, "")
    }
    return map
}

internal fun nameOptions(boatTypes: List<JsonObject>): LinkedHashMap<String, String> {
    val map = linkedMapOf("" to "")
    for (type in boatTypes) {
        // Same shape as regionOptions: a fixed first entry, then one entry per boat type in list
        // order.
        map[jsonString(type, "")] = jsonString(type, "")
    }
    return map
}

/**
 * Only the two named types get their own icons. Every other value, including an empty or unknown
 * one, gets the default icon.
 */
internal fun boatTypeIcon(type: String): ImageVector {
    if (type == "motorowy") {
        return S5_2.c()
    }
    if (type == "katamaran") {
        return W_2.b()
    }
    return Q7.a()
}

/**
 * The shape under which the Java screens (app.voyage.ScreenLambda, ContentBuilder) call voyagesScreen: changed,
 * defaults (bits 1 modifier, 2 items, 4 mode), composer, then the values.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun voyagesScreen(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, mode: String?, items: List<JsonObject>?) {
    // Each defaults bit, or a null argument, replaces its value with the default. With defaults 5,
    // for example, the Modifier default and a null mode are used while items are passed through.
    // The lambda is invoked with the given composer and a fixed changed value of 1, and the
    // incoming changed value is not forwarded.
    val content: @Composable () -> Unit = {
        voyagesScreen(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0 || items == null) emptyList() else items,
            if (defaults and 4 != 0) null else mode,
        )
    }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
}
