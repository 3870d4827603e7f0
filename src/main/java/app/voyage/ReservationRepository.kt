/*
 * Shows a voyage screen that keeps its data, filters and new-voyage form in remembered Compose
 * state and fills the voyage list through loadVoyages. The list is null while loading, which shows
 * a spinner. Once it is set, a pull-to-refresh box wraps the calendar content, and both pull and
 * the top-bar button reload it. The helpers below decide which voyages a user sees, which colour a
 * status gets and whether a voyage covers a given day. They also draw a Monday-first month grid
 * with up to three dots per day and a voyage card. ReservationRepository re-exposes the load as a
 * static method for Java callers.
 */
@file:JvmName("VoyagesScreenKt2")

package app.voyage

import app.json.stringField

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.PreferencesStore
import app.menu.errorMessage
import app.format.statusLabel
import app.i18n.translate
import app.model.JsonObject2
import app.theme.ThemeColors
import app.theme.appColors
import app.ui2.AddFloatingButton
import app.ui2.EventCard
import app.ui2.TopBarActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.ArrayList

/**
 * Indexed by monthValue - 1, so January maps to index 0 and December to index 11.
 */
val monthNames = listOf(
    "Styczeń", "Luty", "Marzec", "Kwiecień", "Maj", "Czerwiec",
    "Lipiec", "Sierpień", "Wrzesień", "Październik", "Listopad", "Grudzień"
)
/**
 * Monday comes first so the list lines up with CalendarMonth, where column 0 is Monday. Each name
 * goes through translate before it is shown.
 */
val weekdayNames = listOf("pon", "wt", "śr", "czw", "pt", "sob", "ndz")

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoyagesScreen(modifier: Modifier = Modifier) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    // Null means the first load has not finished; loadVoyages always replaces it with a list,
    // which may be empty.
    val voyages        = remember { mutableStateOf<List<JsonObject2>?>(null) }
    val error          = remember { mutableStateOf<String?>(null) }
    // Kept on the first of the month because CalendarMonth takes the weekday of this date as the
    // weekday the month starts on.
    val displayedMonth = remember { mutableStateOf(LocalDate.now().withDayOfMonth(1)) }
    val selectedDate   = remember { mutableStateOf<LocalDate?>(null) }
    // "wszystkie" matches neither "kapitan" nor "zaloga" in isVisibleToUser, so by default no
    // voyage is dropped by role.
    val roleFilter     = remember { mutableStateOf("wszystkie") }
    val showDemo       = remember { mutableStateOf(false) }
    val calendarVisible = remember { mutableStateOf(true) }
    val calendarSync   = remember { mutableStateOf(false) }
    val isRefreshing   = remember { mutableStateOf(false) }
    val showVoyageForm = remember { mutableStateOf(false) }
    // Form state
    val formName        = remember { mutableStateOf("") }
    val formStartPort   = remember { mutableStateOf("") }
    val formEndPort     = remember { mutableStateOf("") }
    val formDescription = remember { mutableStateOf("") }
    val formDates = remember {
        mutableStateOf(Pair(LocalDate.now(), LocalDate.now()))
    }
    // The result callback does nothing; the launcher is only passed on to the calendar content.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { }

    // The Unit key makes this run once when the screen first enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loadVoyages(voyages, error, calendarSync)
    }

    // Clears the text fields and sets both form dates to the selected day, or to today if none is
    // selected, before the dialog opens. For example, with the 12th selected, the new voyage
    // starts and ends on the 12th.
    val openNewVoyageForm: () -> Unit = {
        val day = selectedDate.value ?: LocalDate.now()
        formName.value = ""
        formStartPort.value = ""
        formEndPort.value = ""
        formDescription.value = ""
        formDates.value = Pair(day, day)
        showVoyageForm.value = true
    }
    AddFloatingButton(openNewVoyageForm, translate("Nowy rejs"))
    val voyageList = voyages.value

    Column(modifier = modifier.fillMaxSize().background(colors.background)) {
        TopBarActions {
            // Reloads without touching isRefreshing, so the pull indicator does not appear for
            // this path.
            IconButton(onClick = { scope.launch { loadVoyages(voyages, error, calendarSync) } }) {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
        }
        // Because a failed load sets an empty list, the spinner gives way to the content after
        // either outcome.
        if (voyageList == null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = colors.primary)
            }
        } else {
            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh    = {
                    scope.launch {
                        // loadVoyages catches its own exceptions, so the reset to false after it
                        // runs whether the load succeeded or failed.
                        isRefreshing.value = true
                        loadVoyages(voyages, error, calendarSync)
                        isRefreshing.value = false
                    }
                },
                modifier     = Modifier.fillMaxSize(),
            ) {
                // The content is voyage.KalendarzRejsow: the month view, the role and demo filters, the phone-calendar
                // switch, the new-voyage dialog that showVoyageForm opens and the Trwające/Planowane/Zakończone sections. It
                // takes the states as the adapter type.
                fun <T> state(m: MutableState<T>) = N0.p0_2(m)
                voyage.KalendarzRejsow(
                    scope, voyageList, colors, state(showVoyageForm), state(formName), state(formStartPort), state(formEndPort),
                    state(formDates), state(formDescription), state(voyages), state(error), state(calendarSync), permissionLauncher,
                    state(displayedMonth), state(roleFilter), state(calendarVisible), state(selectedDate), state(showDemo),
                ).invoke(this, N0.t_2.of(currentComposer), 0)
                /* The first commit's Kotlin rendering of part of that content (month grid and voyage cards only), kept as text:
                // Rebuilt on each recomposition from the current filters. It is an ArrayList
                // because CalendarMonth and VoyageCard take that type.
                val visibleVoyages = ArrayList(voyageList.filter { isVisibleToUser(showDemo, roleFilter, it) })
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    if (calendarVisible.value) {
                        item {
                            val month = displayedMonth.value
                            Text(
                                text  = "${monthNames[month.monthValue - 1]} ${month.year}",
                                color = colors.onSurface,
                            )
                            CalendarMonth(
                                month      = month,
                                selected   = selectedDate.value,
                                voyages    = visibleVoyages,
                                filter     = { voyage, date -> isActiveOn(voyage, date) },
                                dotColor   = { voyage -> statusColor(colors, voyage) },
                                colors     = colors,
                                onDayClick = { date -> selectedDate.value = date },
                            )
                        }
                    }
                    items(visibleVoyages) { voyage ->
                        VoyageCard(
                            voyage   = voyage,
                            accent   = statusColor(colors, voyage),
                            voyages  = visibleVoyages,
                            onAction = { },
                            onOpen   = { scope.launch { loadVoyages(voyages, error, calendarSync) } },
                        )
                    }
                }
                */
            }
        }
    }
}

/**
 * Statuses other than the three listed, including a missing one read as an empty string, fall to
 * primary. ACTIVE and PAUSED share the same accent colour.
 */
@JvmName("statusColor")
fun statusColor(colors: ThemeColors, v: JsonObject2): Color = when (stringField(v, "status")) {
    "ACTIVE"    -> colors.accent
    "PAUSED"    -> colors.accent
    "COMPLETED" -> colors.textSecondary
    else        -> colors.primary
}

/**
 * The demo check runs first, so a demo voyage stays hidden in demo-off mode whatever the role
 * filter is. The "[demo]" match is case-sensitive, so "[Demo]" still counts as a normal voyage.
 */
fun isVisibleToUser(
    demoMode: MutableState<Boolean>,
    role: MutableState<String>,
    v: JsonObject2,
): Boolean {
    // Demo voyages hidden unless demo mode active
    if (!demoMode.value && stringField(v, "description").contains("[demo]", ignoreCase = false))
        return false
    // Role filtering: "kapitan" keeps only voyages where the user is captain, "zaloga" only the others
    val isCaptain = stringField(v, "userRole") == "CAPTAIN"
    // Any role value other than the two named ones, such as the default "wszystkie", keeps every
    // voyage.
    return when (role.value) {
        "kapitan" -> isCaptain
        "zaloga"  -> !isCaptain
        else      -> true
    }
}

@Composable
@JvmName("VoyageCard")
fun VoyageCard(
    voyage: JsonObject2,
    accent: Color,
    voyages: ArrayList<JsonObject2>,
    onAction: (JsonObject2) -> Unit,
    onOpen: () -> Unit,
) {
    appColors()
    val scope = rememberCoroutineScope()
    // onOpen runs inside a coroutine from this card's own scope, not directly in the click
    // handler.
    val onCardClick: () -> Unit = {
        scope.launch {
            onOpen()
        }
    }
    // Built as "startPort → endPort", or as just startPort when endPort is empty. It stays empty
    // when startPort is empty, even if endPort is set. For example, start "A" with end "" gives
    // "A".
    var subtitle = ""
    val sp = stringField(voyage, "startPort")
    if (sp.isNotEmpty()) {
        var ep = ""
        val ep2 = stringField(voyage, "endPort")
        if (ep2.isNotEmpty()) ep = " → " + ep2
        subtitle = sp + ep
    }
    EventCard(
        title    = stringField(voyage, "name"),
        subtitle = subtitle,
        status   = statusLabel(voyage),
        content  = {
            Text(
                text     = subtitle,
                color    = accent,
                modifier = Modifier.clickable { onAction(voyage) },
            )
        },
        color    = accent,
        icon     = { Text(text = stringField(voyage, "status")) },
        onClick  = onCardClick,
    )
}

fun isActiveOn(v: JsonObject2, date: LocalDate): Boolean {
    // If the start cannot be parsed, the result is false regardless of the end.
    val start: LocalDateTime? = parseDateTime(stringField(v, "startDate"))
    // Voyages without a parsable end date last only on their start day
    val end:   LocalDateTime? = parseDateTime(stringField(v, "endDate"))
        ?: parseDateTime(stringField(v, "startDate"))
    if (start == null || end == null) return false
    // Both bounds are inclusive and compare only the date part. A voyage from the 3rd to the 5th
    // is active on the 3rd, 4th and 5th, but not on the 6th.
    return !date.isBefore(start.toLocalDate()) && !date.isAfter(end.toLocalDate())
}

@Composable
fun CalendarMonth(
    month: LocalDate,
    selected: LocalDate?,
    voyages: ArrayList<JsonObject2>,
    filter: (JsonObject2, LocalDate) -> Boolean,
    dotColor: (JsonObject2) -> Color,
    colors: ThemeColors,
    onDayClick: (LocalDate) -> Unit,
) {
    // The precondition is that month is the first day of the month, otherwise the offset describes
    // some other day. A month whose 1st is a Wednesday gives 2, so day 1 lands in column 2.
    val firstDow = month.dayOfWeek.value - 1  // 0=Mon … 6=Sun
    val daysInMonth = month.lengthOfMonth()
    // Rounds the leading blanks plus the days up to whole weeks. Offset 2 with 31 days gives
    // (2+31+6)/7 = 5 rows, or 35 cells. Offset 6 with 31 days gives 43/7 = 6 rows, or 42 cells.
    val totalCells = ((firstDow + daysInMonth + 6) / 7) * 7
    val today = LocalDate.now()

    Column(modifier = Modifier.fillMaxWidth()) {
        // Weekday headers
        Row(modifier = Modifier.fillMaxWidth()) {
            weekdayNames.forEach { l ->
                Text(
                    text      = translate(l),
                    modifier  = Modifier.weight(1f),
                    color     = colors.textSecondary,
                    fontSize  = 11.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        Spacer(modifier = Modifier.height(4.dp))

        // Day cells
        val rows = totalCells / 7
        for (row in 0 until rows) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (col in 0..6) {
                    val cellIndex = row * 7 + col
                    // Cell 0 with offset 2 gives day -1, so it is a leading blank; cell 2 gives
                    // day 1.
                    val dayOfMonth = cellIndex - firstDow + 1

                    // Blank cells still take a weighted, same-ratio slot so the day columns stay
                    // aligned under the weekday headers.
                    if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                        Spacer(modifier = Modifier.weight(1f).aspectRatio(0.95f))
                        continue
                    }

                    val date       = month.withDayOfMonth(dayOfMonth)
                    // The filter runs once for each day cell over the whole list, so the work
                    // grows with days times voyages.
                    val dayVoyages = voyages.filter { filter(it, date) }
                    val isSelected = (selected == date)

                    Box(modifier = Modifier.weight(1f).aspectRatio(0.95f).padding(1.5.dp)) {
                        // A selected day gets a light primary tint. Today is marked separately
                        // with a border and bold number, so both marks can show at once.
                        val bgColor = if (isSelected) colors.primary.copy(alpha = 0.18f) else colors.surface
                        Column(
                            modifier = Modifier.fillMaxSize()
                                .background(bgColor, RoundedCornerShape(8.dp))
                                .then(
                                    if (date == today) Modifier.border(1.5.dp, colors.primary, RoundedCornerShape(8.dp))
                                    else Modifier
                                )
                                .clickable { onDayClick(date) }
                        ) {
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text       = dayOfMonth.toString(),
                                modifier   = Modifier.fillMaxWidth(),
                                color      = colors.onSurface,
                                fontSize   = 13.sp,
                                fontWeight = if (date == today) FontWeight.Bold else FontWeight.Normal,
                                textAlign  = TextAlign.Center,
                            )
                            // The weighted spacer pushes the dots to the bottom of the cell. Only
                            // the first three matching voyages get a dot; any more are not drawn.
                            Spacer(modifier = Modifier.weight(1f))

                            // Voyage dots
                            for (v in dayVoyages.take(3)) {
                                Box(
                                    modifier = Modifier.fillMaxWidth()
                                        .height(4.dp)
                                        .padding(start = 3.dp, end = 3.dp)
                                        .background(dotColor(v), RoundedCornerShape(2.dp))
                                )
                            }
                            Spacer(modifier = Modifier.height(2.dp))
                        }
                    }
                }
            }
        }
    }
}

suspend fun loadVoyages(
    list:         MutableState<List<JsonObject2>?>,
    error:        MutableState<String?>,
    calendarSync: MutableState<Boolean>,
) {
    try {
        // The list is written before the calendar sync starts, so the screen shows the voyages
        // while the sync is still running.
        val voyages = VoyageRepository.loadVoyages()
        list.value  = voyages
        error.value = null

        // Calendar sync on page load
        calendarSync.value = PreferencesStore.getBoolean("kal_synchro") ?: false
        // A missing preference counts as off. The value is stored in calendarSync so the calendar
        // content can show the same setting.
        if (calendarSync.value) {
            // A failed calendar sync is ignored
            try {
                // The sync runs on the IO dispatcher; the load does not return until it ends, so a
                // pull refresh keeps its indicator for that time.
                withContext(Dispatchers.IO) {
                    syncVoyagesToCalendar(voyages)
                }
            } catch (e: Exception) {
            }
        }
    } catch (e: Exception) {
        // Any failure in the load or in reading the preference lands here. It sets the message and
        // replaces any earlier list with an empty one.
        error.value = errorMessage(e)
        list.value  = emptyList()
    }
}

/** The voyage list load (loadVoyages) under the name its Java continuation (ContinuationState) calls. */
object ReservationRepository {
    @JvmStatic
    suspend fun updateStates(
        list: MutableState<List<JsonObject2>?>,
        error: MutableState<String?>,
        calendarSync: MutableState<Boolean>,
    ) = loadVoyages(list, error, calendarSync)
}
