@file:JvmName("PickerScreensKt")
/*
 * Compose pickers for dates, date ranges, hours and minutes, sliders, single-choice lists and
 * chips, plus read-only fields that open a chooser inline below themselves. Each picker keeps its
 * working value in remembered state and reports it through its callback, either on Gotowe or, for
 * single-choice lists, on tap. LimitedDatePicker is the shared calendar: it converts LocalDate to
 * and from UTC epoch millis and forwards every selection, and DateTimePicker, DateRangePicker and
 * the date dialog all build on it. The suspend DialogHost extensions parse a string initial value,
 * clamp it into bounds, show a picker through show(title) and return its result as a String?.
 * SelectField runs a suspend chooser against its own FieldDialogHost and draws whatever content
 * that host holds under the field.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.ThemeColors
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Locale

/** Country names offered as options, Poland first. */
@JvmField val countries: List<String> = listOf(
    "Polska","Niemcy","Czechy","Słowacja","Litwa","Łotwa","Estonia","Ukraina","Białoruś",
    "Wielka Brytania","Irlandia","Francja","Hiszpania","Portugalia","Włochy","Grecja","Chorwacja","Słowenia","Czarnogóra","Albania",
    "Austria","Szwajcaria","Holandia","Belgia","Luksemburg","Dania","Szwecja","Norwegia","Finlandia","Islandia","Węgry","Rumunia","Bułgaria","Serbia","Bośnia i Hercegowina","Macedonia Północna","Mołdawia",
    "Turcja","Cypr","Malta","Gruzja","Izrael",
    "Stany Zjednoczone","Kanada","Meksyk","Brazylia","Argentyna","Australia","Nowa Zelandia","Japonia","Chiny","Indie","Republika Południowej Afryki"
)

/** Date + time picker; without a value it starts today at 17:00, kept inside [min, max]. */
@Composable
fun DateTimePicker(value: LocalDateTime?, min: LocalDate, max: LocalDate, gotowe: (LocalDateTime) -> Unit) {
    // today only feeds the fallback start below, and the remember block runs once, so later
    // changes to value, min or max are ignored.
    val today = LocalDate.now()
    val chosen = remember {
        // Without a value, the start is today at 17:00. Clamping replaces the whole date-time with
        // min or max at 00:00, so if min is a week ahead the picker starts at min 00:00, not
        // 17:00.
        var start = value ?: LocalDateTime.of(today.year, today.month, today.dayOfMonth, 17, 0)
        if (start.toLocalDate().isBefore(min)) start = min.atStartOfDay()
        mutableStateOf(if (start.toLocalDate().isAfter(max)) max.atStartOfDay() else start)
    }
    Column {
        // Keeps the chosen time when the date changes. LimitedDatePicker also reports its starting
        // date once on creation, which rewrites chosen with the same value.
        LimitedDatePicker(chosen.value.toLocalDate(), min, max, onWybrano = { date ->
            chosen.value = LocalDateTime.of(date, chosen.value.toLocalTime())
        })
        // Hour and minute are replaced together; the date part and seconds stay as they were.
        HourMinutePicker(chosen.value.hour, chosen.value.minute) { h, m ->
            chosen.value = chosen.value.withHour(h).withMinute(m)
        }
        Row(Modifier.fillMaxWidth().padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 12.dp)) {
            Spacer(Modifier.weight(1f))
            // Only this button reports the value; taps on the calendar or the steppers change
            // chosen but do not call gotowe.
            PrimaryButton(onClick = { gotowe(chosen.value) }, text = Strings.get("Gotowe"))
        }
    }
}

/** HH:mm picker with a stepper for hours and one for minutes. */
@Composable
fun HourMinutePicker(hour: Int, minute: Int, zmiana: (Int, Int) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(R3.S7.b(), contentDescription = null, modifier = Modifier.padding(end = 6.dp))
        // Wraps in both directions: 23 + 1 gives 24 % 24 = 0, and 0 - 1 is computed as (0 + 23) %
        // 24 = 23, which avoids a negative remainder.
        NumberStepper(hour, { zmiana((hour + 1) % 24, minute) }, { zmiana((hour + 23) % 24, minute) })
        Text(":", fontSize = 24.sp, fontWeight = N1.k_2.U.v)
        // Same wrap for minutes: 59 + 1 gives 0 and 0 - 1 gives (0 + 59) % 60 = 59; the hour is
        // not carried over.
        NumberStepper(minute, { zmiana(hour, (minute + 1) % 60) }, { zmiana(hour, (minute + 59) % 60) })
    }
}

/**
 * Left-pads to at least two digits: 7 gives "07", 12 stays "12", and 123 is not cut.
 */
fun padTwo(v: Int): String = v.toString().padStart(2, '0')

/**
 * Holds no state and only calls onInc or onDec, so the caller must feed the new value back; the
 * fixed 44 dp slot keeps the row from shifting as digits change.
 */
@Composable
fun NumberStepper(value: Int, onInc: () -> Unit, onDec: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(R3.N7.a(), null, onDec)
        Text(padTwo(value), Modifier.width(44.dp), fontSize = 24.sp, fontWeight = N1.k_2.U.v, textAlign = TextAlign.Center)
        IconButton(R3.K0_2.a(), null, onInc)
    }
}

/** Calendar limited to [od, doDnia], showing the years of that period only. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LimitedDatePicker(
    poczatkowa: LocalDate,
    od: LocalDate,
    doDnia: LocalDate,
    onWybrano: (LocalDate) -> Unit,
    modifier: Modifier = Modifier
) {
    val t = ThemeColors.current
    // The DatePicker state works in UTC epoch millis, so the day becomes midnight UTC; the effect
    // below reads it back in the same UTC zone, which gives the same LocalDate whatever the device
    // time zone.
    val millis = poczatkowa.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    // rememberDatePickerState keeps its first values, so later changes to poczatkowa, od or doDnia
    // do not move the calendar; a caller that needs a fresh calendar recreates it, as
    // DateRangePicker does with key. The year list covers only the years the period touches.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = millis,
        yearRange = od.year..doDnia.year,
        selectableDates = BoundedSelectableDates(od, doDnia),
    )
    val selected = state.selectedDateMillis
    // Keyed on the selected millis, the effect also runs on first composition, so onWybrano
    // receives the starting date once before any tap and again after each new selection; a null
    // selection is skipped.
    LaunchedEffect(selected) {
        val picked = state.selectedDateMillis ?: return@LaunchedEffect
        onWybrano(Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate())
    }
    // Title, headline and mode toggle are hidden, which leaves the calendar grid with its month
    // navigation; every colour role maps onto the current theme, with accent marking today and the
    // selection.
    DatePicker(
        state = state,
        modifier = modifier,
        title = null,
        headline = null,
        showModeToggle = false,
        colors = DatePickerDefaults.colors(
            containerColor = t.background,
            titleContentColor = t.textMuted,
            headlineContentColor = t.text,
            weekdayContentColor = t.textMuted,
            subheadContentColor = t.textMuted,
            navigationContentColor = t.text,
            yearContentColor = t.text,
            currentYearContentColor = t.accent,
            selectedYearContentColor = t.onAccent,
            selectedYearContainerColor = t.accent,
            dayContentColor = t.text,
            disabledDayContentColor = t.textDisabled,
            selectedDayContentColor = t.onAccent,
            selectedDayContainerColor = t.accent,
            todayContentColor = t.accent,
            todayDateBorderColor = t.accent,
            dividerColor = t.border,
        ),
    )
}

/** Single choice from a list; a search field appears for more than 10 options. */
@Composable
fun SearchableSelectList(opcje: List<String>, biezaca: String, gotowe: (String) -> Unit) {
    val t = ThemeColors.current
    val query = remember { mutableStateOf("") }
    // Trimmed, so a stored value with stray spaces still matches its option and is highlighted.
    val current = biezaca.trim()
    // An empty query shows everything; otherwise matching is a case-insensitive substring test
    // against both the shown label and the raw option.
    val needle = query.value.trim().lowercase()
    // The current value stays selectable even when it is not among the options.
    val all = (if (current.isNotEmpty() && !opcje.contains(current)) listOf(current) else emptyList()) + opcje
    val filtered = all.filter { option ->
        needle.isEmpty() ||
            Strings.get(option).lowercase().contains(needle) ||
            option.lowercase().contains(needle)
    }
    Column(Modifier.fillMaxWidth()) {
        // The threshold counts only opcje, not the current value added in front, so 10 options
        // plus an outside current value still get no search field.
        if (opcje.size > 10) {
            Box(Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 4.dp)) {
                TextField(
                    query.value, { query.value = it }, Modifier.fillMaxWidth(),
                    placeholder = Strings.get("Szukaj"),
                    singleLine = true,
                    leadingIcon = R3.T7.b(),
                )
            }
        }
        // Height is capped at 300 dp; longer lists scroll inside the panel.
        LazyColumn(Modifier.heightIn(max = 300.dp)) {
            // A tap reports the raw option, not its translated label.
            items(filtered) { option ->
                Text(
                    Strings.get(option),
                    Modifier.fillMaxWidth().clickable { gotowe(option) }.padding(horizontal = 14.dp, vertical = 10.dp),
                    color = if (option == current) t.accent else t.text,
                )
            }
        }
        // Clearing sends an empty string through gotowe and is offered only while something is
        // set.
        if (current.isNotEmpty()) {
            ClearButton { gotowe("") }
        }
    }
}

/** Multiple choice as chips; the value is a comma-separated list. */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ChipSelector(opcje: List<String>, biezaca: String, gotowe: (String) -> Unit) {
    // Parsed once from biezaca: split on commas, trimmed, with empty parts dropped, so " a, ,b "
    // becomes [a, b]. The remember has no key, so later changes to biezaca are ignored while the
    // selector stays composed.
    val selected = remember {
        val list = SnapshotStateList<String>()
        list.addAll(biezaca.split(",").map { it.trim() }.filter { it.isNotEmpty() })
        list
    }
    // Selected values that are not among the options are shown as extra chips.
    val extra = selected.filter { chosen -> opcje.none { it.equals(chosen, ignoreCase = true) } }
    // Extras follow the options in selection order, so a value that is not among the options still
    // gets a chip and can be toggled off.
    val all = opcje + extra
    Column(Modifier.fillMaxWidth()) {
        FlowRow(
            Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            all.forEach { option ->
                val on = containsIgnoreCase(selected, option)
                // Membership and removal both ignore case, so a stored "a" lights the chip "A" and
                // one tap removes every case variant; adding stores the option's own spelling.
                FilterChip(
                    selected = on,
                    onClick = {
                        if (on) selected.removeAll { it.equals(option, ignoreCase = true) } else selected.add(option)
                    },
                    label = { Text(Strings.get(option)) },
                )
            }
        }
        Row(Modifier.padding(12.dp)) {
            Spacer(Modifier.weight(1f))
            // The result keeps the order in which values were picked, joined with ", ";
            // deselecting everything yields an empty string.
            PrimaryButton(onClick = { gotowe(selected.joinToString(", ")) }, text = Strings.get("Gotowe"))
        }
    }
}

/**
 * Linear case-insensitive scan, used to decide each chip's on state.
 */
fun containsIgnoreCase(list: List<String>, s: String): Boolean =
    list.any { it.equals(s, ignoreCase = true) }

/** Range picker: the first tap sets the start, the second the end, within [filterStart, filterEnd]. */
@Composable
fun DateRangePicker(
    initialRange: Pair<LocalDate, LocalDate>?,
    filterStart: LocalDate,
    filterEnd: LocalDate,
    gotowe: (Pair<LocalDate, LocalDate>) -> Unit
) {
    val t = ThemeColors.current
    // start and end are taken from initialRange once; later changes to initialRange are ignored.
    val start = remember { mutableStateOf(initialRange?.first) }
    val end = remember { mutableStateOf(initialRange?.second) }
    // Bumped on clear so the calendar starts over.
    val resetKey = remember { mutableIntStateOf(0) }
    // The calendar opens on end, else start, else today, clamped into [filterStart, filterEnd];
    // with no range and today after filterEnd it opens on filterEnd. This is recomputed on every
    // recomposition but only read when the calendar is created.
    var shown = end.value ?: start.value ?: LocalDate.now()
    if (shown.isBefore(filterStart)) shown = filterStart
    val initial = if (shown.isAfter(filterEnd)) filterEnd else shown

    Column(Modifier.fillMaxWidth()) {
        Text(
            "${Strings.get("Od")}: ${formatDate(start.value)}   ${Strings.get("Do")}: ${formatDate(end.value)}",
            Modifier.padding(start = 14.dp, top = 10.dp, end = 14.dp),
            color = t.text,
            fontWeight = N1.k_2.T.v,
        )
        // The hint asks for the end only while a start is set and no end yet; in every other state
        // the next tap begins a new range.
        Text(
            Strings.get(if (start.value != null && end.value == null) "Dotknij dzień końca" else "Dotknij dzień początku"),
            Modifier.padding(start = 14.dp, top = 2.dp, end = 14.dp),
            color = t.textMuted,
            fontSize = 12.sp,
        )
        // A new key discards the calendar's remembered state, so after a clear it reopens on
        // initial instead of keeping the old selection.
        key(resetKey.intValue) {
            // With no start, or with a finished range, a tap starts a new range and drops the end;
            // with only a start, a tap before it moves the start, and a tap on or after it sets
            // the end. Example: start on the 10th, tap the 4th gives start 4th, then the 12th
            // gives 4th–12th. Because a new calendar reports its starting date, one created with
            // no start sets start to initial; with a start already set that first report is skipped.
            val first = remember { mutableStateOf(true) }
            LimitedDatePicker(initial, filterStart, filterEnd, onWybrano = { picked ->
                val from = start.value
                if (first.value) {
                    first.value = false
                    if (from != null) return@LimitedDatePicker
                }
                if (from == null || end.value != null) {
                    start.value = picked
                    end.value = null
                } else if (picked.isBefore(from)) {
                    start.value = picked
                } else {
                    end.value = picked
                }
            })
        }
        Row(
            Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clear is shown only while a start exists; it empties both ends and bumps resetKey so
            // the calendar is rebuilt.
            if (start.value != null) {
                Button(
                    onClick = {
                        start.value = null
                        end.value = null
                        resetKey.intValue++
                    },
                    icon = S3.R2_2.c(),
                    text = Strings.get("Wyczyść"),
                )
            }
            Spacer(Modifier.weight(1f))
            // Disabled until a start is chosen; a start without an end is returned as the one-day
            // range (from, from).
            PrimaryButton(
                onClick = {
                    val from = start.value
                    if (from != null) gotowe(Pair(from, end.value ?: from))
                },
                enabled = start.value != null,
                text = Strings.get("Gotowe"),
            )
        }
    }
}

/** dd.MM.yyyy, or a dash without a date. */
fun formatDate(date: LocalDate?): String {
    // A missing date is shown as an em dash.
    if (date == null) return "\u2014"
    return padTwo(date.dayOfMonth) + "." + padTwo(date.monthValue) + "." + date.year
}

/** Read-only field that opens its content below when tapped. */
@Composable
fun LabeledValueField(label: String, wartosc: String, modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null, enabled: Boolean = true, content: @Composable (close: () -> Unit) -> Unit) {
    val t = ThemeColors.current
    // open is local to this field and starts closed; the arrow turns 180 degrees while it is open.
    val open = remember { mutableStateOf(false) }
    Column(modifier) {
        Box {
            // The field is read-only and its change callback does nothing; the shown text changes
            // only when the caller passes a new wartosc.
            TextField(
                wartosc, {}, Modifier.fillMaxWidth(),
                label = Strings.get(label),
                maxLines = 2,
                leadingIcon = leadingIcon,
                trailingIcon = {
                    Icon(Icons.Filled.ArrowDropDown, contentDescription = null,
                        modifier = Modifier.rotate(if (open.value) 180f else 0f))
                },
                readOnly = true,
            )
            // A clickable overlay of the same size covers the field, so a tap anywhere on an
            // enabled field toggles open; clipping keeps the press feedback inside rounded corners.
            Box(Modifier.matchParentSize().clip(RoundedCornerShape(12.dp)).clickable(enabled = enabled) { open.value = !open.value })
        }
        if (open.value) {
            val shape = RoundedCornerShape(10.dp)
            Box(
                Modifier.padding(top = 4.dp, bottom = 6.dp).fillMaxWidth()
                    .background(t.background, shape)
                    .border(1.dp, t.border, shape)
                    .clip(shape)
            ) {
                // content gets a close lambda that only collapses this field; apart from that
                // lambda, only another tap on the field closes the panel.
                content { open.value = false }
            }
        }
    }
}

/** Read-only field whose value is chosen by [wybierz] in a dialog shown below the field. */
@Composable
fun SelectField(
    wartosc: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    enabled: Boolean = true,
    leadingIcon: ImageVector? = null,
    textStyle: TextStyle = TextStyle(fontSize = 14.sp),
    wybierz: suspend (DialogHost) -> String?,
) {
    val t = ThemeColors.current
    // Each field owns its host, kept across recompositions; the panel below shows whatever the
    // host's content holds, so opening and closing follow the wybierz call rather than local
    // state.
    val host = remember { FieldDialogHost() }
    val scope = rememberCoroutineScope()
    val dialogOpen = host.content.value != null
    // When the field leaves composition, host.finish(null) is called, the same path the panel's
    // own results take, with null as the result.
    DisposableEffect(Unit) {
        onDispose { host.finish(null) }
    }
    Column(modifier) {
        Box {
            TextField(
                wartosc, {}, Modifier.fillMaxWidth(),
                label = label,
                placeholder = placeholder,
                singleLine = false,
                maxLines = 2,
                leadingIcon = leadingIcon,
                trailingIcon = if (enabled) {
                    {
                        // The arrow appears only on an enabled field and points up while the host
                        // holds content.
                        Icon(Icons.Filled.ArrowDropDown, contentDescription = null,
                            modifier = Modifier.rotate(if (dialogOpen) 180f else 0f))
                    }
                } else null,
                readOnly = true,
                textStyle = textStyle,
            )
            // A disabled field gets no overlay, so taps do nothing.
            if (enabled) {
                Box(
                    Modifier.matchParentSize().clip(RoundedCornerShape(12.dp)).clickable {
                        // wybierz runs in the field's composition scope, which is cancelled when
                        // the field leaves composition; a null result leaves the value alone,
                        // while any string, even an empty one, goes to onChange.
                        scope.launch { wybierz(host)?.let { onChange(it) } }
                    }
                )
            }
        }
        // Drawn inline under the field rather than in a separate window, so it pushes the
        // following layout down.
        host.content.value?.let { dialog ->
            val shape = RoundedCornerShape(10.dp)
            Box(
                Modifier.padding(top = 4.dp, bottom = 6.dp).fillMaxWidth()
                    .background(t.background, shape)
                    .border(1.dp, t.border, shape)
                    .clip(shape)
            ) {
                // The dialog content receives a finish lambda that forwards its result to the
                // host.
                dialog { host.finish(it) }
            }
        }
    }
}

/**
 * Wraps the shared clear button with 8 dp side and bottom padding; the action is up to the caller.
 */
@Composable
fun ClearButton(onClick: () -> Unit) {
    Row(Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp)) {
        Button(onClick = onClick, icon = S3.R2_2.c(), text = Strings.get("Wyczyść"))
    }
}

fun formatRange(v: MutableState<ClosedFloatingPointRange<Float>>): String {
    // Both ends are rounded to whole numbers; if they round to the same number only one is shown,
    // so 2.4..2.6 gives "2" while 2.0..5.0 gives "2–5".
    return if (Math.round(v.value.start) == Math.round(v.value.endInclusive)) Math.round(v.value.start).toString()
        else "${Math.round(v.value.start)}\u2013${Math.round(v.value.endInclusive)}"
}

/** Date dialog; min/max default to 1920-01-01 and the end of the year 20 years from now. */
suspend fun DialogHost.showDatePicker(initialValue: String, minDate: LocalDate? = null, maxDate: LocalDate? = null): String? {
    val today = LocalDate.now()
    var parsed: LocalDate? = null
    try {
        // Only the first ten characters are parsed, so an ISO date followed by a time still yields
        // its date; anything unparsable leaves parsed null and the dialog opens on today.
        parsed = LocalDate.parse(initialValue.trim().take(10))
    } catch (e: Exception) {
    }
    val min = minDate ?: LocalDate.of(1920, 1, 1)
    val max = maxDate ?: LocalDate.of(today.year + 20, 12, 31)
    var initial = parsed ?: today
    // The start is clamped into [min, max], so the calendar opens inside the bounds it allows.
    if (initial.isBefore(min)) initial = min
    if (initial.isAfter(max)) initial = max
    // initial is a plain captured variable: the calendar's onWybrano overwrites it, including the
    // one report made on creation, and Gotowe returns whatever it holds as an ISO yyyy-MM-dd
    // string.
    return show("Data") { finish ->
        Column(Modifier.fillMaxWidth()) {
            LimitedDatePicker(initial, min, max, onWybrano = { initial = it })
            Row(Modifier.fillMaxWidth().padding(12.dp)) {
                Spacer(Modifier.weight(1f))
                PrimaryButton(onClick = { finish(initial.toString()) }, text = Strings.get("Gotowe"))
            }
        }
    }
}

/** Date and time dialog; a value with only a date starts at midnight. */
suspend fun DialogHost.showDateTimePicker(initialValue: String): String? {
    val now = LocalDateTime.now()
    val parsed: LocalDateTime? = try {
        // A space between date and time becomes T, so both the space-separated and the ISO form
        // parse. If that fails, a plain date in the first ten characters is used at 00:00; if that
        // fails too, parsed is null and DateTimePicker starts today at 17:00.
        LocalDateTime.parse(initialValue.trim().replace(' ', 'T'))
    } catch (e: Exception) {
        val date = try {
            LocalDate.parse(initialValue.trim().take(10))
        } catch (e2: Exception) {
            null
        }
        date?.atStartOfDay()
    }
    // The result is LocalDateTime.toString, an ISO string that leaves out the seconds when they
    // are zero.
    return show("Data i godzina") { finish ->
        DateTimePicker(parsed, LocalDate.of(1920, 1, 1), LocalDate.of(now.year + 20, 12, 31)) { finish(it.toString()) }
    }
}

/** Slider dialog; decimals follow the step (0 from 1.0, 1 from 0.1, else 2). */
suspend fun DialogHost.showNumberSliderDialog(title: String, initialValue: String,
    minValue: Double, maxValue: Double, step: Double, unit: String = "",
    fallback: Double?): String? {
    // Decimals follow the step size: 0 for a step of 1 or more, 1 for 0.1 up to below 1, and 2 for
    // anything smaller, so 0.5 shows 1 decimal and 0.25 shows 2.
    val dec = if (step >= 1.0) 0 else if (step >= 0.1) 1 else 2
    // A comma decimal is accepted. An unparsable or empty value falls back to fallback, then to
    // minValue, and the start is clamped, so "12,5" with range 0..10 starts at 10.
    val cur = initialValue.trim().replace(',', '.').toDoubleOrNull()
    val start = (cur ?: fallback ?: minValue).coerceIn(minValue, maxValue)
    // count is the number of step intervals, while Slider steps counts only the points between the
    // ends, hence count - 1 below. With 0..10 and step 0.5, count is 20, giving 19 inner steps and
    // 21 positions in all.
    val count = Math.round((maxValue - minValue) / step).toInt()
    return show(title) { finish ->
        val current = remember { mutableStateOf(start) }
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(formatDecimal(current.value, dec) + if (unit.isEmpty()) "" else " $unit")
            // Every slider move goes through snapToStep, which rounds in Double, so the value
            // shown and returned is a step multiple computed in Double rather than the slider's
            // raw float.
            Slider(
                value = current.value.toFloat(),
                onValueChange = { snapToStep(step, minValue, maxValue, current, it.toDouble()) },
                valueRange = minValue.toFloat()..maxValue.toFloat(),
                steps = (count - 1).coerceAtLeast(0),
            )
            Row(Modifier.fillMaxWidth()) {
                Spacer(Modifier.weight(1f))
                // Returns the number with dec decimals and without the unit, e.g. "3.5" for step
                // 0.5.
                PrimaryButton(onClick = { finish(formatDecimal(current.value, dec)) }, text = Strings.get("Gotowe"))
            }
        }
    }
}

/**
 * Locale.US keeps a dot as the decimal separator whatever the device locale, the same separator
 * the slider dialog's parser reads; 3.0 with 1 decimal gives "3.0".
 */
fun formatDecimal(value: Double, decimals: Int): String =
    String.format(Locale.US, "%.${decimals}f", value)

/** Rounds [raw] to the nearest step counted from [min] and keeps it inside [min, max]. */
fun snapToStep(step: Double, min: Double, max: Double, state: MutableState<Double>, raw: Double) {
    // Steps are counted from min: with min 0, raw 3.26 with step 0.5 gives 6.52, which
    // rounds to 7, so 3.5. The clamp then pulls anything beyond the ends back to min or max.
    state.value = (min + step * Math.round((raw - min) / step)).coerceIn(min, max)
}

suspend fun DialogHost.showTypeaheadDialog(title: String): String? {
    var options: List<String> = emptyList()
    try {
        options = options.distinct().sorted()
    } catch (e: Exception) {
    }
    // The list gets an empty current value, so no option is highlighted and no clear button shows;
    // a tap hands the chosen option straight to finish.
    return show(title) { finish ->
        // The typed text names a place: LocationSearch puts the places found for it in the list.
        val query = remember { mutableStateOf("") }
        val places = remember { mutableStateOf(options) }
        val loading = remember { mutableStateOf(false) }
        LaunchedEffect(query.value) { LocationSearch(query, places, loading)(this) }
        Column {
            TextField(query.value, { query.value = it }, Modifier.fillMaxWidth().padding(10.dp), placeholder = Strings.get("Szukaj"),
                singleLine = true, leadingIcon = R3.T7.b())
            if (loading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
            SearchableSelectList(places.value, "", finish)
        }
    }
}

suspend fun DialogHost.showChipSelectorDialog(title: String, options: List<String>, current: String): String? {
    // finish receives the chip selection joined with ", " when Gotowe is pressed; the selection is
    // parsed from current once, when the dialog content is first composed.
    return show(title) { finish ->
        ChipSelector(options, current, finish)
    }
}

// The same pickers under the names the Java screens call them by.
@Composable
fun DatePicker(initial: LocalDate, min: LocalDate, max: LocalDate, onSelect: (LocalDate) -> Unit, modifier: Modifier?) =
    LimitedDatePicker(initial, min, max, onSelect, modifier ?: Modifier)

@Composable
fun DateRangeField(
    initialRange: Pair<LocalDate, LocalDate>?, filterStart: LocalDate, filterEnd: LocalDate,
    onDone: (Pair<LocalDate, LocalDate>) -> Unit,
) = DateRangePicker(initialRange, filterStart, filterEnd, onDone)

@Composable
fun DateTimeRangeField(value: LocalDateTime?, min: LocalDate, max: LocalDate, onDone: (LocalDateTime) -> Unit) =
    DateTimePicker(value, min, max, onDone)

@Composable
fun PickerField(
    value: String, onChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, leadingIcon: ImageVector? = null,
    textStyle: TextStyle = TextStyle(fontSize = 14.sp), choose: suspend (DialogHost) -> String?,
) = SelectField(value, onChange, modifier, label, placeholder, enabled, leadingIcon, textStyle, choose)

@Composable
fun ResetButton(onClick: () -> Unit) = ClearButton(onClick)

@Composable
fun SearchableOptionList(options: List<String>, selected: String, onDone: (String) -> Unit) =
    SearchableSelectList(options, selected, onDone)

fun containsOption(list: List<String>, s: String): Boolean = containsIgnoreCase(list, s)

@Composable
fun timePicker(hour: Int, minute: Int, onChange: (Int, Int) -> Unit) = HourMinutePicker(hour, minute, onChange)

fun readText(v: MutableState<ClosedFloatingPointRange<Float>>): String = formatRange(v)

/** Options of a select field named [title]: a searchable list. */
@JvmName("loadOptionsOn")
suspend fun DialogHost.loadOptions(title: String): String? = showTypeaheadDialog(title)

suspend fun loadOptions(host: DialogHost, title: String): String? = host.loadOptions(title)
