/*
 * Renders the logbook screen: it loads entries, lists them grouped by day, in a month calendar or
 * in a table, and adds new entries through a form. LogbookScreen owns all the screen state as
 * remembered MutableState values and passes those holders to loadEntries. loadEntries picks the
 * active or latest voyage and reads its logbook from ApiClient. If no voyage is found, it reads
 * the local BoatRepository instead. Each change to the filter, the calendar day or the date range
 * sets state first and then launches loadEntries again, so a reload always sees the new values.
 * EntryRow, EntryReadings, NavigationDetails and EntryDetails turn one LogbookEntry into cards or
 * labelled rows, and show only the fields that are non-null.
 */
@file:JvmName("LogbookScreenKt")
package app.logbook

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.FilterAlt
import androidx.compose.material.icons.filled.FilterAltOff
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.outlined.Book
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.util.Log
import app.api.ApiClient
import app.api.EntryType
import app.api.LogbookEntry
import app.api.Priority
import app.api.UpdateMode
import app.api.getBooleanOrNull
import app.api.getObjectList
import app.api.getStringOrNull
import app.data.findVoyage
import app.data.latestVoyage
import app.data.voyageStore
import app.i18n.languageTag
import app.i18n.translate
import app.mapping.entryFromJson
import app.theme.AppColors
import app.theme.Colors
import app.theme.themeColors
import app.ui2.formatDecimal
import app.ui.AdaptiveGrid
import app.ui.AppButton
import app.ui.AppDialog
import app.ui.AppTextField
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * A composable that draws nothing.
 */
val ContentLambda: (@Composable () -> Unit) = {}

// The logbook screen as registered in SkyperApp's content registry (slot 0).
private val logbookScreenContent: @Composable (Modifier) -> Unit = { modifier -> LogbookScreen(modifier) }

@JvmField
val lambdaB = app.compose.ContentLambda(-1_245_117_030, logbookScreenContent, true)

/** EntryRow under the name the assistant's chat cards call it by. */
@Composable
fun entryCard(entry: LogbookEntry, modifier: Modifier?, onClick: (() -> Unit)?) = EntryRow(entry, modifier, onClick)

/**
 * Returns an empty string for null, so callers can build text without null checks. Other values go
 * to formatDecimal with the given number of decimals.
 */
fun formatOrEmpty(value: Double?, decimals: Int): String =
    if (value == null) "" else formatDecimal(value, decimals)

// One-line summary of position, course, speed, wind, pressure and temperature.
@Composable
fun NavigationDetails(entry: LogbookEntry) {
    // Parts are added in a fixed order: position, course, speed, wind, pressure, air temperature.
    // A reading is skipped when its field is null.
    val parts = buildList {
        val latitude = entry.latitude
        val longitude = entry.longitude
        // Position is shown only when both coordinates are present. A lone latitude or longitude
        // is dropped.
        if (latitude != null && longitude != null) {
            add("${formatOrEmpty(latitude, 4)}°N ${formatOrEmpty(longitude, 4)}°E")
        }
        entry.cog?.let { add("KDd ${formatOrEmpty(it, 0)}°") }
        entry.sog?.let { add(formatOrEmpty(it, 1) + " w.") }
        // Wind direction is only a suffix of the wind part. A direction without a wind speed is
        // never shown.
        entry.windSpeed?.let { windSpeed ->
            val direction = entry.windDirection?.let { " z ${formatOrEmpty(it, 0)}°" } ?: ""
            add("wiatr ${formatOrEmpty(windSpeed, 0)} w.$direction")
        }
        entry.pressure?.let { add(formatOrEmpty(it, 0) + " hPa") }
        entry.airTemp?.let { add(formatOrEmpty(it, 0) + "°C") }
    }
    // With no readings at all nothing is emitted, so the card adds no empty padded line.
    if (parts.isEmpty()) {
        return
    }
    Text(
        text = parts.joinToString(" · "),
        modifier = Modifier.padding(top = 4.dp),
        color = Colors.textSecondary,
        fontSize = 12.sp,
    )
}

@Composable
fun CalendarView(
    entries: List<LogbookEntry>,
    month: YearMonth,
    onMonthChange: (YearMonth) -> Unit,
    isFiltered: Boolean,
    onDayClick: (LocalDate) -> Unit,
    onClearFilter: () -> Unit,
) {
    // Counts come from the entries passed in, which loadEntries has already filtered. A day shows
    // a badge only for entries that survived the current type and date filter.
    val colors = themeColors()
    val countByDay = HashMap<LocalDate, Int>()
    for (entry in entries) {
        // The counts are keyed by the calendar date of each entry's timestamp. Several entries on
        // one day add up, for example three entries on the 5th give countByDay[5th] = 3.
        val date = entry.timestamp.toLocalDateTime().toLocalDate()
        countByDay[date] = (countByDay[date] ?: 0) + 1
    }
    // firstDay is the Monday-based column of day 1, from 0 for Monday to 6 for Sunday. Example: a
    // 31-day month starting on a Wednesday gives firstDay 2 and (2 + 31 + 6) / 7 * 7 = 35 cells,
    // which is 5 weeks. The same month starting on a Sunday gives (6 + 31 + 6) / 7 * 7 = 42 cells,
    // which is 6 weeks.
    val firstDay = month.atDay(1).dayOfWeek.value - 1
    val daysInMonth = month.lengthOfMonth()
    // Whole weeks needed to show the month starting on Monday
    val totalCells = (firstDay + daysInMonth + 6) / 7 * 7
    // These labels are in Monday-first order to match firstDay. Each one goes through translate
    // when it is drawn.
    val daysOfWeek = listOf("pon", "wt", "śr", "czw", "pt", "sob", "ndz")
    val locale = Locale.forLanguageTag(languageTag())

    Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppIconButton(
                Icons.Filled.ChevronLeft,
                null,
                { onMonthChange(month.minusMonths(1)) },
                tint = colors.text,
                size = 48.dp,
            )
            // "LLLL" is the standalone month name in the locale of the current language tag.
            Text(
                text = month.atDay(1).format(DateTimeFormatter.ofPattern("LLLL yyyy", locale)),
                modifier = Modifier.weight(1f),
                color = colors.text,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            AppIconButton(
                Icons.Filled.ChevronRight,
                null,
                { onMonthChange(month.plusMonths(1)) },
                tint = colors.text,
                size = 48.dp,
            )
        }

        Row {
            daysOfWeek.forEach { day ->
                Text(
                    text = translate(day),
                    modifier = Modifier.weight(1f),
                    color = colors.textSecondary,
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // Takes the remaining height after the header and weekday rows.
        BoxWithConstraints(modifier = Modifier.weight(1f).fillMaxWidth()) {
            val weeks = totalCells / 7
            // The height is split evenly between 5 or 6 week rows, so the grid always fills the
            // box whatever the month length.
            val cellHeight = maxHeight / weeks
            Column {
                for (week in 0 until weeks) {
                    Row(modifier = Modifier.fillMaxWidth().height(cellHeight)) {
                        for (column in 0 until 7) {
                            // Maps a grid cell to a day of the month. With firstDay 2, week 0
                            // column 0 gives 0 + 0 - 2 + 1 = -1, which stays blank. Column 2 gives
                            // 1. Week 4 column 6 gives 28 + 6 - 2 + 1 = 33, which is past a 31-day
                            // month, so it is blank too.
                            val day = week * 7 + column - firstDay + 1
                            Box(
                                modifier = Modifier.weight(1f).fillMaxHeight(),
                                contentAlignment = Alignment.Center,
                            ) {
                                if (day in 1..daysInMonth) {
                                    val date = month.atDay(day)
                                    val count = countByDay[date] ?: 0
                                    // Days with no entries are not clickable, so onDayClick only
                                    // ever gets a date that has entries in the loaded list.
                                    Column(
                                        modifier = Modifier.clickable(enabled = count > 0) { onDayClick(date) },
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                    ) {
                                        Text(day.toString(), color = colors.text, fontSize = 14.sp)
                                        if (count > 0) {
                                            Text(count.toString(), color = colors.primary, fontSize = 10.sp)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // isFiltered only controls whether the reset button shows. The button itself clears the
        // date range through onClearFilter.
        if (isFiltered) {
            Box(modifier = Modifier.padding(top = 8.dp)) {
                AppButton(
                    onClick = onClearFilter,
                    icon = Icons.Filled.FilterAltOff,
                    text = translate("Wszystkie"),
                )
            }
        }
    }
}

@Composable
fun FormField(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    minValue: Double,
    maxValue: Double,
    step: Double = 1.0,
    unit: String = "",
    defaultValue: Double? = null,
    modifier: Modifier,
) {
    // The validator is rebuilt only when one of the keyed inputs changes. It is a suspend lambda
    // because NumberField takes one.
    val validator: suspend (String) -> String? = remember(value, label, minValue, maxValue, step, unit, defaultValue) {
        { input ->
            val number = input.replace(',', '.').toDoubleOrNull() ?: defaultValue
            // The bounds are inclusive. Example: min 0, max 360 and input "400" gives "label:
            // 0–360 unit". Input "360" gives null, meaning valid.
            if (number != null && (number < minValue || number > maxValue)) {
                "${translate(label)}: ${formatDecimal(minValue, 0)}–${formatDecimal(maxValue, 0)} $unit"
            } else {
                null
            }
        }
    }
    NumberField(
        value = value,
        onValueChange = onChange,
        modifier = modifier,
        label = translate(label),
        validator = validator,
    )
}

@Composable
fun DayGroupedList(entries: List<LogbookEntry>, onEntryClick: (LogbookEntry) -> Unit) {
    val colors = themeColors()
    val locale = Locale.forLanguageTag(languageTag())
    // LinkedHashMap keeps dates in the order of their first entry. Day groups follow the order of
    // the input list, and entries of the same date join one group even if they were not next to
    // each other.
    val groupedByDay = LinkedHashMap<LocalDate, MutableList<LogbookEntry>>()
    for (entry in entries) {
        val date = entry.timestamp.toLocalDateTime().toLocalDate()
        groupedByDay.getOrPut(date) { ArrayList() }.add(entry)
    }

    // Each entry becomes its own grid cell, not a whole day, so AdaptiveGrid can flow the entries
    // of one day across columns.
    val cards = ArrayList<@Composable () -> Unit>()
    for ((date, entriesForDay) in groupedByDay) {
        entriesForDay.forEachIndexed { index, entry ->
            cards.add {
                Column {
                    // Only the first card of a day carries the header. The header shows the
                    // weekday and date with the number of entries that day, for example "…, 5 May
                    // · 3".
                    if (index == 0) {
                        Text(
                            text = date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", locale)) +
                                " · " + entriesForDay.size,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            color = colors.textSecondary,
                            fontSize = 12.sp,
                        )
                    }
                    // No modifier is passed, so EntryRow falls back to its own padded card
                    // modifier.
                    EntryRow(entry, null, onClick = { onEntryClick(entry) })
                }
            }
        }
    }

    AdaptiveGrid(
        cards,
        Modifier.fillMaxSize(),
        minColumnWidth = 360.dp,
        maxColumns = 2,
        contentPadding = PaddingValues(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 0.dp),
    )
}

@Composable
fun EntryRow(entry: LogbookEntry, modifier: Modifier?, onClick: (() -> Unit)?) {
    val colors = themeColors()
    // Each entry type has its own accent colour. Events turn to the error colour only when their
    // priority is critical.
    val typeColor = when (entry.entryType) {
        EntryType.navigation -> Colors.primary
        EntryType.engine -> Colors.warning
        EntryType.sail -> Colors.accent
        EntryType.weather -> Colors.success
        EntryType.event -> if (entry.priority == Priority.critical) Colors.error else Colors.textSecondary
        EntryType.marpol -> Colors.textMuted
    }

    val isAuto = entry.source == UpdateMode.auto
    // A critical entry gets a faint error-coloured background on the whole card, whatever its
    // type.
    val cardColor = if (entry.priority == Priority.critical) Colors.error.copy(alpha = 0.15f) else Colors.surface
    val sourceColor = if (isAuto) colors.success else colors.warning

    // A null modifier is replaced by the empty Modifier, so callers such as entryCard may pass
    // null.
    val cardModifier = (modifier ?: Modifier)
        .padding(horizontal = 8.dp, vertical = 4.dp)
        .fillMaxWidth()
        .background(cardColor, RoundedCornerShape(12.dp))
        .border(1.dp, colors.border, RoundedCornerShape(12.dp))

    // clickable is added only when a handler is given, so cards without onClick get no ripple or
    // click semantics. The inner padding is added after it, so the whole card area responds to
    // taps.
    Box(
        modifier = (if (onClick != null) cardModifier.clickable(onClick = onClick) else cardModifier)
            .padding(12.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only the time is shown here. The date comes from the day header in
                // DayGroupedList or from EntryDetails.
                val timeString = entry.timestamp.toLocalDateTime().format(DateTimeFormatter.ofPattern("HH:mm"))
                Text(
                    text = timeString,
                    color = colors.text,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
                Spacer(Modifier.width(8.dp))
                Row(
                    modifier = Modifier
                        .background(typeColor.copy(alpha = 0.2f), RoundedCornerShape(8.dp))
                        .border(1.dp, typeColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(entry.entryType.icon(), null, Modifier.size(13.dp), tint = colors.text)
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = entry.entryType.label(),
                        color = typeColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                Spacer(Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .background(sourceColor.copy(alpha = 0.2f), RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    // The badge only tells auto from everything else. Any source other than
                    // UpdateMode.auto is shown as manual.
                    Text(text = if (isAuto) "Auto" else "Ręczny", color = sourceColor, fontSize = 9.sp)
                }
            }
            Spacer(Modifier.height(8.dp))
            EntryReadings(entry)
            // Navigation entries already show NavigationDetails through EntryReadings. Other types
            // add it here so that any position, wind or pressure they carry is still shown once.
            if (entry.entryType != EntryType.navigation) {
                NavigationDetails(entry)
            }
        }
    }
}

@Composable
fun NewEntrySheet(
    onSave: (LogbookEntry) -> Unit,
    onCofnij: () -> Unit,
) {
    val colors = themeColors()
    // All field states live for the whole dialog. Switching the type keeps values typed for other
    // types instead of clearing them.
    val selectedType = remember { mutableStateOf(EntryType.navigation) }
    val notes = remember { mutableStateOf("") }
    val latitude = remember { mutableStateOf("") }
    val longitude = remember { mutableStateOf("") }
    val course = remember { mutableStateOf("") }
    val speed = remember { mutableStateOf("") }
    val rpm = remember { mutableStateOf("") }
    val engineTemp = remember { mutableStateOf("") }
    val engineHours = remember { mutableStateOf("") }
    val airTemp = remember { mutableStateOf("") }
    val pressure = remember { mutableStateOf("") }
    val windSpeed = remember { mutableStateOf("") }
    // The sail fields start with preset texts and 100 percent, so a sail entry saved without edits
    // still has values.
    val sailAction = remember { mutableStateOf("Postawiony") }
    val sail = remember { mutableStateOf("Grot") }
    val sailPercent = remember { mutableIntStateOf(100) }
    val category = remember { mutableStateOf("Ogólne") }
    val priority = remember { mutableStateOf(Priority.low) }

    // On confirm the entry is built and passed to onSave first, then onCofnij closes the sheet.
    AppDialog(
        title = "Nowy wpis",
        onConfirm = {
            val type = selectedType.value
            val isSail = type == EntryType.sail
            onSave(createEntry(type, UpdateMode.manual) { entry ->
                entry.copy(
                    latitude = latitude.value.toDoubleOrNull(),
                    longitude = longitude.value.toDoubleOrNull(),
                    cog = course.value.toDoubleOrNull(),
                    sog = speed.value.toDoubleOrNull(),
                    rpm = rpm.value.toIntOrNull(),
                    engineTemp = engineTemp.value.toDoubleOrNull(),
                    engineHours = engineHours.value.toDoubleOrNull(),
                    airTemp = airTemp.value.toDoubleOrNull(),
                    pressure = pressure.value.toDoubleOrNull(),
                    windSpeed = windSpeed.value.toDoubleOrNull(),
                    sail = if (isSail) sail.value else null,
                    sailAction = if (isSail) sailAction.value else null,
                    sailPercent = if (isSail) sailPercent.intValue else null,
                    eventDescription = if (type == EntryType.event) category.value else null,
                    priority = priority.value,
                    notes = notes.value.ifBlank { null },
                )
            })
            onCofnij()
        },
        onDismiss = onCofnij,
        confirmIcon = Icons.Filled.Check,
        content = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Enum values are passed as their names and mapped back with valueOf. The names
                // always come from EntryType.entries, so valueOf never sees an unknown name.
                SectionWithContent(
                    title = "Rodzaj",
                    items = EntryType.entries.map { it.name },
                    selected = selectedType.value.name,
                    labelFor = { name -> EntryType.valueOf(name).label() },
                    onSelect = { name -> selectedType.value = EntryType.valueOf(name) },
                )
                when (selectedType.value) {
                    EntryType.navigation -> {
                        EntryTextField("Szerokość", latitude.value, { latitude.value = it }, Modifier.fillMaxWidth())
                        EntryTextField("Długość", longitude.value, { longitude.value = it }, Modifier.fillMaxWidth())
                        EntryTextField("Kurs (KDd)", course.value, { course.value = it }, Modifier.fillMaxWidth())
                        EntryTextField("Prędkość", speed.value, { speed.value = it }, Modifier.fillMaxWidth())
                    }
                    EntryType.engine -> {
                        EntryTextField("Obroty", rpm.value, { rpm.value = it }, Modifier.fillMaxWidth())
                        EntryTextField("Temp. silnika", engineTemp.value, { engineTemp.value = it }, Modifier.fillMaxWidth())
                        EntryTextField("Motogodziny", engineHours.value, { engineHours.value = it }, Modifier.fillMaxWidth())
                    }
                    EntryType.sail -> {
                        AppTextField(sail.value, { sail.value = it }, Modifier.fillMaxWidth(), "Żagiel")
                        AppTextField(sailAction.value, { sailAction.value = it }, Modifier.fillMaxWidth(), "Stan")
                        // Only text that parses as an Int updates the state. Other input,
                        // including an empty field, is ignored and the field keeps showing the
                        // last valid number.
                        EntryTextField(
                            "Procent",
                            sailPercent.intValue.toString(),
                            { text -> text.toIntOrNull()?.let { sailPercent.intValue = it } },
                            Modifier.fillMaxWidth(),
                        )
                    }
                    EntryType.weather -> {
                        EntryTextField("Temp. powietrza", airTemp.value, { airTemp.value = it }, Modifier.fillMaxWidth())
                        EntryTextField("Ciśnienie", pressure.value, { pressure.value = it }, Modifier.fillMaxWidth())
                        EntryTextField("Wiatr", windSpeed.value, { windSpeed.value = it }, Modifier.fillMaxWidth())
                    }
                    EntryType.event -> {
                        AppTextField(category.value, { category.value = it }, Modifier.fillMaxWidth(), "Kategoria")
                        SectionWithContent(
                            title = "Priorytet",
                            items = Priority.entries.map { it.name },
                            selected = priority.value.name,
                            onSelect = { name -> priority.value = Priority.valueOf(name) },
                        )
                    }
                    // MARPOL entries have no type-specific inputs here. Only the notes field below
                    // applies to them.
                    EntryType.marpol -> Unit
                }
                AppTextField(notes.value, { notes.value = it }, Modifier.fillMaxWidth(), "Uwagi")
            }
        },
    )
}

@Composable
fun LogbookScreen(modifier: Modifier) {
    val colors = themeColors()
    val scope = rememberCoroutineScope()
    // The repository, the entry list and all filter state are remembered for this composition, and
    // the lambdas below share them with loadEntries.
    val repository = remember { BoatRepository() }
    val entries = remember { mutableStateOf<List<LogbookEntry>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val voyage = remember { mutableStateOf<JsonObject?>(null) }
    // canWrite starts true and is only overwritten when a voyage logbook response arrives.
    val canWrite = remember { mutableStateOf(true) }
    val reason = remember { mutableStateOf<String?>(null) }
    // The view mode is one of the strings "lista", "kalendarz" and "tabela". The when block at the
    // bottom compares against these exact values.
    val filterMode = remember { mutableStateOf("lista") }
    val month = remember { mutableStateOf(YearMonth.now()) }
    val typeFilter = remember { mutableStateOf<List<EntryType>?>(null) }
    val dateFrom = remember { mutableStateOf<LocalDateTime?>(null) }
    val dateTo = remember { mutableStateOf<LocalDateTime?>(null) }
    val showNewEntrySheet = remember { mutableStateOf(false) }
    val showFilter = remember { mutableStateOf(false) }

    // Keyed on Unit, so the first load runs once when the screen enters composition. Later reloads
    // are launched from the filter and calendar callbacks.
    LaunchedEffect(Unit) {
        loadEntries(repository, loading, canWrite, reason, typeFilter, dateFrom, dateTo, voyage, entries)
    }

    // Read-only viewers of an active voyage cannot add entries
    if (voyage.value == null || canWrite.value) {
        // Because canWrite starts true, the button also shows while the first load is running.
        AppFab({ showNewEntrySheet.value = true }, translate("Nowy wpis"))
    }

    Column(modifier = modifier.fillMaxSize().background(Colors.background)) {
        // The status bar only appears once loadEntries has set a voyage. Without one, the screen
        // is reading local entries and shows no bar.
        if (voyage.value != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Colors.surface)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val icon = if (canWrite.value) Icons.Outlined.EditNote else Icons.Filled.Visibility
                Icon(
                    icon,
                    null,
                    Modifier.size(18.dp),
                    tint = if (canWrite.value) colors.success else colors.textSecondary,
                )
                Spacer(Modifier.width(6.dp))
                // With write access the bar shows the server's reason text. A missing reason is
                // translated as an empty string.
                val status = if (canWrite.value) {
                    "${translate("Wpisujesz")} · ${translate(reason.value ?: "")}"
                } else {
                    translate("Podgląd — wpisy robi osoba na aktywnej wachcie")
                }
                Text(
                    text = status,
                    color = colors.textSecondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // While the form is open it replaces the toolbar, filter and list. Closing it brings the
        // previous mode back unchanged.
        if (showNewEntrySheet.value) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 12.dp)
            ) {
                NewEntrySheet(
                    onSave = { entry ->
                        // The coroutine belongs to the screen scope, so the save and reload
                        // continue after the sheet closes: VoyageLogUploadJob sends the entry to the
                        // active voyage (or keeps it here without one), then reloads the list.
                        scope.launch(block = VoyageLogUploadJob(entry, repository, voyage, entries, loading, reason, canWrite, dateFrom, dateTo, typeFilter))
                    },
                    onCofnij = { showNewEntrySheet.value = false },
                )
            }
        } else {
            HeaderBar {
                listOf("lista", "kalendarz", "tabela").forEach { mode ->
                    AppButton(onClick = { filterMode.value = mode }, text = translate(mode))
                }
                // This only toggles the filter panel. Reloading waits for Apply or Clear.
                AppIconButton(Icons.Filled.FilterAlt, null, { showFilter.value = !showFilter.value })
            }

            if (showFilter.value) {
                EntryTypeFilter(
                    types = typeFilter.value,
                    onSelect = { type, checked ->
                        val current = typeFilter.value ?: emptyList()
                        typeFilter.value = if (checked) current + type else current - type
                    },
                    onClear = {
                        typeFilter.value = null
                        showFilter.value = false
                        scope.launch {
                            loadEntries(repository, loading, canWrite, reason, typeFilter, dateFrom, dateTo, voyage, entries)
                        }
                    },
                    onApply = {
                        showFilter.value = false
                        scope.launch {
                            loadEntries(repository, loading, canWrite, reason, typeFilter, dateFrom, dateTo, voyage, entries)
                        }
                    },
                )
            }

            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // The order matters. The spinner wins over every mode, and the calendar is checked
                // before the empty check, so it still shows a month with no entries.
                when {
                    loading.value -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = colors.primary)
                    }
                    // A calendar day counts as filtered only when dateFrom is set. Both ends of
                    // the range are set and cleared together in the callbacks below.
                    filterMode.value == "kalendarz" -> CalendarView(
                        entries = entries.value,
                        month = month.value,
                        onMonthChange = { month.value = it },
                        isFiltered = dateFrom.value != null,
                        onDayClick = { date ->
                            dateFrom.value = date.atStartOfDay()
                            dateTo.value = date.atTime(LocalTime.MAX)
                            filterMode.value = "lista"
                            scope.launch {
                                loadEntries(repository, loading, canWrite, reason, typeFilter, dateFrom, dateTo, voyage, entries)
                            }
                        },
                        onClearFilter = {
                            dateFrom.value = null
                            dateTo.value = null
                            scope.launch {
                                loadEntries(repository, loading, canWrite, reason, typeFilter, dateFrom, dateTo, voyage, entries)
                            }
                        },
                    )
                    entries.value.isEmpty() -> EmptyLogbookState()
                    filterMode.value == "tabela" -> EntryTable(entries.value)
                    else -> DayGroupedList(entries.value, { })
                }
            }
        }
    }
}

@Composable
fun EntryTypeFilter(
    types: List<EntryType>?,
    onSelect: (EntryType, Boolean) -> Unit,
    onClear: () -> Unit,
    onApply: () -> Unit,
) {
    val colors = themeColors()
    Column(
        modifier = Modifier
            .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 2.dp)
            .fillMaxWidth()
            .heightIn(max = 360.dp)
            .background(colors.surface, RoundedCornerShape(12.dp))
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
            .verticalScroll(rememberScrollState())
            .padding(8.dp)
    ) {
        Text(translate("Rodzaje wpisów:"), color = colors.textSecondary)
        EntryType.entries.forEach { type ->
            val checked = types?.contains(type) ?: false
            // Tapping the row sends the flipped state. The checkbox sends the value it reports.
            // Both go through the same onSelect.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(type, !checked) }
                    .heightIn(min = 40.dp)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(type.icon(), null, Modifier.size(20.dp), tint = colors.text)
                Spacer(Modifier.width(12.dp))
                Text(type.label(), modifier = Modifier.weight(1f), color = colors.text)
                Checkbox(
                    checked = checked,
                    onCheckedChange = { onSelect(type, it) },
                    colors = CheckboxDefaults.colors(
                        checkedColor = colors.primary,
                        uncheckedColor = colors.textSecondary,
                        checkmarkColor = colors.onPrimary,
                    ),
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppButton(onClick = onClear, text = translate("Wyczyść"))
            Spacer(Modifier.weight(1f))
            AppButton(onClick = onApply, text = translate("Zastosuj"))
        }
    }
}

/**
 * Single-line input with a numeric keyboard. Parsing is left to the caller.
 */
@Composable
fun EntryTextField(label: String, value: String, onChange: (String) -> Unit, modifier: Modifier = Modifier) {
    AppTextField(
        value,
        onChange,
        modifier,
        label,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

@Composable
fun EmptyLogbookState() {
    val colors = themeColors()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Shown only when loading has finished with an empty list and the view is not the
        // calendar.
        Icon(Icons.Outlined.Book, null, Modifier.size(64.dp), tint = colors.textMuted)
        Spacer(Modifier.height(16.dp))
        Text(
            text = translate("Brak wpisów — automatyczny pojawi się w ciągu godziny"),
            color = colors.textSecondary,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = translate("Dotknij +, aby dodać pierwszy wpis"),
            color = colors.textMuted,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun EntryDetails(entry: LogbookEntry) {
    val colors = themeColors()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(entry.entryType.icon(), null, Modifier.size(20.dp), tint = colors.text)
            Spacer(Modifier.width(8.dp))
            Text(entry.entryType.label(), color = colors.text)
        }
        Spacer(Modifier.height(12.dp))

        val dateString = entry.timestamp.toLocalDateTime().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
        LabeledValue("Czas", dateString)

        LabeledValue("Źródło", if (entry.source == UpdateMode.auto) "Automatyczny" else "Ręczny")

        // Position appears only when both latitude and longitude are present.
        entry.latitude?.let { lat -> entry.longitude?.let { lon ->
            LabeledValue("Pozycja", "${formatDecimal(lat, 4)}°N ${formatDecimal(lon, 4)}°E")
        }}

        entry.cog?.let { LabeledValue("Kurs (KDd)", "${formatDecimal(it, 0)}°") }
        entry.sog?.let { LabeledValue("Prędkość", "${formatDecimal(it, 1)} w.") }
        // Each row below appears only when its field is non-null. Temperatures, pressure and
        // precipitation are printed as raw values, and the other readings go through
        // formatDecimal.
        entry.rpm?.let { LabeledValue("Obroty", it.toInt().toString()) }
        entry.engineTemp?.let { LabeledValue("Temp. silnika", "${it}°C") }
        entry.airTemp?.let { LabeledValue("Temp. powietrza", "${it}°C") }
        entry.pressure?.let { LabeledValue("Ciśnienie", "${it} hPa") }
        entry.windSpeed?.let { windSpeed ->
            val direction = entry.windDirection?.let { " z ${formatDecimal(it, 0)}°" } ?: ""
            LabeledValue("Wiatr", "${formatDecimal(windSpeed, 0)} w.$direction")
        }
        entry.humidity?.let { LabeledValue("Wilgotność", "${formatDecimal(it, 0)}%") }
        entry.precipitation?.let { LabeledValue("Opad", "${it} mm") }
        entry.clouds?.let { LabeledValue("Zachmurzenie", "${formatDecimal(it, 0)}%") }

        val notes = entry.notes
        // Both null and empty notes are skipped, so no empty "Uwagi" row is shown.
        if (!notes.isNullOrEmpty()) {
            LabeledValue("Uwagi", notes)
        }
    }
}

@Composable
fun EntryTable(entries: List<LogbookEntry>) {
    val colors = themeColors()
    // maxWidth from the constraints is passed to every row, so the header and the data rows share
    // one width and their columns line up.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val columns = listOf("Czas", "Rodzaj", "Uwagi")
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The header row reuses TrendChart with the column names as its cells and isHeader
            // true, so it gets the surface background and the smaller caption style.
            item {
                TrendChart(maxWidth, colors, columns, colors.surface, true, columns)
            }
            items(entries) { entry ->
                TrendChart(
                    maxWidth,
                    colors,
                    columns,
                    null,
                    false,
                    buildList {
                        // The three cells follow the order of columns: time, type label, then
                        // notes, with missing notes shown blank.
                        add(entry.timestamp.toLocalDateTime().format(DateTimeFormatter.ofPattern("dd.MM HH:mm")))
                        add(entry.entryType.label())
                        add(entry.notes ?: "")
                    },
                )
            }
        }
    }
}

@Composable
@JvmName("CaptionText")
fun CaptionText(colors: AppColors, text: String, color: Color = colors.text) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 6.dp),
        color = color,
        fontSize = 12.sp,
    )
}

@Composable
fun SmallCaption(colors: AppColors, text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 6.dp),
        color = colors.textSecondary,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
    )
}

@Composable
fun TrendChart(
    width: Dp,
    colors: AppColors,
    columns: List<String>,
    background: Color?,
    isHeader: Boolean,
    cells: List<String>,
) {
    // The row is centred horizontally within the full available width.
    AlignedBox(Modifier.fillMaxWidth(), Alignment.TopCenter) {
        Row(modifier = Modifier.width(width).background(background ?: Color.Transparent)) {
            // One equal-weight cell is made per column name. Missing cells become blank, and cells
            // past the column count are never shown.
            columns.forEachIndexed { index, _ ->
                Box(modifier = Modifier.weight(1f)) {
                    val text = cells.getOrElse(index) { "" }
                    if (isHeader) SmallCaption(colors, text) else CaptionText(colors, text)
                }
            }
        }
    }
}

// Type-specific readings shown on an entry card.
@Composable
fun EntryReadings(entry: LogbookEntry) {
    // Each type shows only its own readings. Sail and event entries also show notes inline.
    when (entry.entryType) {
        EntryType.navigation -> NavigationDetails(entry)
        // The spacers are unconditional, so a missing reading still leaves its 12dp gap.
        EntryType.engine -> Row {
            val textColor = themeColors().textSecondary
            entry.rpm?.let { Text("RPM: $it", color = textColor, fontSize = 12.sp) }
            Spacer(Modifier.width(12.dp))
            entry.engineTemp?.let { Text("Temp: $it°C", color = textColor, fontSize = 12.sp) }
            Spacer(Modifier.width(12.dp))
            entry.engineHours?.let { Text("Hours: ${it}h", color = textColor, fontSize = 12.sp) }
        }
        EntryType.sail -> Column {
            val sail = entry.sail
            val sailAction = entry.sailAction
            // The sail line needs both the sail and the action. With only one of them nothing is
            // printed, and the percentage may still show.
            if (sail != null && sailAction != null) {
                Text("$sail - $sailAction", color = Colors.text, fontSize = 12.sp)
            }
            entry.sailPercent?.let { Text("$it%", color = Colors.textSecondary, fontSize = 11.sp) }
            EntryNotes(entry)
        }
        EntryType.weather -> Row {
            val textColor = Colors.textSecondary
            entry.airTemp?.let { Text("$it°C", color = textColor, fontSize = 12.sp) }
            Spacer(Modifier.width(12.dp))
            entry.pressure?.let { Text("${it}hPa", color = textColor, fontSize = 12.sp) }
            Spacer(Modifier.width(12.dp))
            entry.windSpeed?.let { Text("Wind: ${it}kn", color = textColor, fontSize = 12.sp) }
            Spacer(Modifier.width(12.dp))
            entry.humidity?.let { Text("Hum: $it%", color = textColor, fontSize = 12.sp) }
        }
        EntryType.event -> {
            val critical = entry.priority == Priority.critical
            Column {
                val description = entry.eventDescription
                if (description != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Critical events get a warning icon and medium-weight error-coloured
                        // text. Other priorities use plain text.
                        if (critical) {
                            Icon(Icons.Outlined.Warning, null, Modifier.size(16.dp), tint = Colors.error)
                            Spacer(Modifier.width(4.dp))
                        }
                        Text(
                            text = description,
                            color = if (critical) Colors.error else Colors.text,
                            fontSize = 12.sp,
                            fontWeight = if (critical) FontWeight.Medium else FontWeight.Normal,
                        )
                    }
                }
                EntryNotes(entry)
            }
        }
        EntryType.marpol -> Row {
            entry.marpolType?.let { Text(it, color = Colors.textSecondary, fontSize = 12.sp) }
            Spacer(Modifier.width(12.dp))
            val amount = entry.marpolAmount
            val unit = entry.marpolUnit
            // An amount is shown only together with its unit.
            if (amount != null && unit != null) {
                Text("$amount $unit", color = Colors.textSecondary, fontSize = 12.sp)
            }
        }
    }
}

@Composable
fun EntryNotes(entry: LogbookEntry) {
    val notes = entry.notes
    // Null and empty notes are skipped. Long notes are cut to two lines with an ellipsis.
    if (!notes.isNullOrEmpty()) {
        Text(
            text = notes,
            modifier = Modifier.padding(top = 4.dp),
            color = Colors.textSecondary,
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun LabeledValue(label: String, value: String) {
    val colors = themeColors()
    // The label takes a fixed 100dp column, so values in EntryDetails line up whatever the label
    // length.
    Row(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
        Text(
            text = "$label:",
            modifier = Modifier.width(100.dp),
            color = colors.textSecondary,
            fontSize = 12.sp,
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = colors.text,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("InfoCard")
fun InfoCard(spacing: Dp, content: @Composable () -> Unit) {
    // FlowRow wraps its children onto new lines, using the same gap between items and between
    // lines.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        content()
    }
}

@Composable
fun SectionWithContent(
    title: String,
    items: List<String>,
    selected: String,
    labelFor: ((String) -> String)? = null,
    onSelect: (String) -> Unit,
) {
    val colors = themeColors()
    Column(modifier = Modifier.fillMaxWidth()) {
        // The title is always passed through translate. Chip labels use labelFor when given,
        // otherwise translate on the raw item string.
        Text(translate(title), color = colors.textSecondary, fontSize = 12.sp)
        Spacer(Modifier.height(4.dp))
        InfoCard(6.dp) {
            items.forEach { item ->
                FilterChip(
                    selected = item == selected,
                    onClick = { onSelect(item) },
                    label = { Text(labelFor?.invoke(item) ?: translate(item), color = colors.text) },
                )
            }
        }
    }
}

suspend fun loadEntries(
    repository: BoatRepository,
    loading: MutableState<Boolean>,
    canWrite: MutableState<Boolean>,
    reason: MutableState<String?>,
    typeFilter: MutableState<List<EntryType>?>,
    dateFrom: MutableState<LocalDateTime?>,
    dateTo: MutableState<LocalDateTime?>,
    voyage: MutableState<JsonObject?>,
    entries: MutableState<List<LogbookEntry>>,
) {
    // Callers launch this in the screen scope and pass the state holders. The spinner stays on
    // until either the success path or the error path below clears it.
    loading.value = true
    try {
        // A failing voyage lookup falls back to the local repository
        val currentVoyage = try {
            // The active voyage id is looked up in the fetched list. If it is not found, the
            // latest voyage is used.
            val voyages = voyageStore.fetchAll()
            findVoyage(voyageStore.activeId, voyages) ?: latestVoyage(voyages)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        val loadedEntries: List<LogbookEntry> = if (currentVoyage != null) {
            // A voyage without an "id" string is queried with an empty id.
            val response = ApiClient.fetchLogbook(currentVoyage.getStringOrNull("id") ?: "")
            // These two states are written as soon as the response arrives, before parsing. They
            // are kept even if parsing later throws.
            canWrite.value = response.getBooleanOrNull("mogeWpisywac") == true
            reason.value = response.getStringOrNull("powod")
            val parsed = ArrayList<LogbookEntry>()
            // Items without a "dane" object, or those entryFromJson rejects, are skipped one by
            // one instead of failing the whole list. A missing "autor" is passed as an empty
            // string.
            for (item in response.getObjectList("wpisy")) {
                val data = item["dane"] as? JsonObject
                val entry = if (data == null) null else entryFromJson(data, item.getStringOrNull("autor") ?: "")
                if (entry != null) {
                    parsed.add(entry)
                }
            }
            // Voyage entries are filtered here on the device. The local path below hands the same
            // filters to the repository instead.
            val filtered = ArrayList<LogbookEntry>()
            for (entry in parsed) {
                val time = entry.timestamp.toLocalDateTime()
                val types = typeFilter.value
                // An empty type list acts like null, meaning all types, so clearing every box in
                // the filter still shows everything.
                if (!types.isNullOrEmpty() && !types.contains(entry.entryType)) {
                    continue
                }
                val from = dateFrom.value
                val to = dateTo.value
                // && binds tighter than ||, so this is (from set and time before from) or (to set
                // and time after to). Both ends are inclusive. Example: a range of 5 May 00:00 to
                // 5 May 23:59:59.999999999 keeps an entry at 5 May 00:00 and drops one at 4 May
                // 23:59.
                if (from != null && time.isBefore(from) || to != null && time.isAfter(to)) {
                    continue
                }
                filtered.add(entry)
            }
            filtered
        } else {
            // Without a voyage the repository receives the filters and a limit of 100.
            repository.fetchEntries(typeFilter.value, dateFrom.value, dateTo.value, limit = 100)
        }

        // The voyage and the list are published only after a complete load. On the error path
        // below both keep their previous values.
        voyage.value = currentVoyage
        entries.value = loadedEntries
        loading.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure is only logged. The screen keeps showing the previous entries without the
        // spinner.
        Log.d("Dziennik", "Error loading entries: $e")
        loading.value = false
    }
}

fun createEntry(
    entryType: EntryType,
    source: UpdateMode,
    onCreated: (LogbookEntry) -> LogbookEntry,
): LogbookEntry {
    // The timestamp is the device's current local time, formatted with
    // DateTimeParsing.localFormatter.
    val timestamp = LocalDateTime.now().format(DateTimeParsing.localFormatter)

    // The new entry carries only time, type and source. onCreated returns the filled entry,
    // usually through copy, and that result is what createEntry returns.
    return onCreated(
        LogbookEntry(
            timestamp = timestamp,
            entryType = entryType,
            source = source,
        )
    )
}
