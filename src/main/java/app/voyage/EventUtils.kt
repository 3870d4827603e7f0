// App class: EventUtils is the name the Java watch-schedule pieces (WatchScheduleContent, WatchListContent,
// TripFormContent) give the composables and helpers of the watch schedule (job J17); its data
// helpers are WatchSchedules'. WatchScheduleScreen is the schedule screen: the watches (each with delete), the
// user's own watches (WatchList), and the "add" (TripFormContent, SettingsAction) and "generate" (WatchScheduleSettings,
// generateWatchesCoroutine) dialogs.
package app.voyage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.camera.CameraList
import app.i18n.Strings
import app.theme.ThemeColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime

object EventUtils {
    /** The watch-system presets of the "Rodzaj wacht" field. */
    @JvmField
    val watchTypes: List<WatchType> = WatchSchedules.presets

    /** The watch lengths the duration stepper moves through (its bounds are the first and the last). */
    @JvmField
    val watchDurations: List<Double> = WatchSchedules.durations

    /** Hours as the form shows them: "4 h", "1,5 h". */
    @JvmStatic
    fun formatHours(hours: Double): String =
        (if (hours % 1.0 == 0.0) hours.toInt().toString() else hours.toString().replace('.', ',')) + " h"

    @JvmStatic
    fun formatDateTime(time: LocalDateTime): String = app.voyage.formatDateTime(time) + " " + WatchSchedules.formatTime(time)

    /** A labelled value with a decrease and an increase button; a null action disables its button. */
    @JvmStatic
    @Composable
    fun StepperRow(label: String, value: String, onDown: (() -> Unit)?, onUp: (() -> Unit)?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            TextButton(onClick = { onDown?.invoke() }, enabled = onDown != null) { Text("−") }
            Text(value, fontWeight = FontWeight.Bold)
            TextButton(onClick = { onUp?.invoke() }, enabled = onUp != null) { Text("+") }
        }
    }

    /** A title with an optional description and a switch. */
    @JvmStatic
    @Composable
    fun SwitchRow(title: String, description: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked, onChange)
        }
    }

    /** The "generate watches" dialog: the form of WatchScheduleContent (kind 0), [onGenerate] and [onDismiss]. */
    @JvmStatic
    @Composable
    fun WatchScheduleSettings(theme: ThemeColors, type: String, onDuration: (Double) -> Unit, interval: Double, onType: (String) -> Unit,
                              crewCount: Int, onCrew: (Int) -> Unit, dayCount: Int, onDays: (Int) -> Unit, startTime: LocalDateTime,
                              onExchange: (Boolean) -> Unit, exchange: Boolean, onExchangeInterval: (Double) -> Unit, exchangeInterval: Double,
                              onCaptain: (Boolean) -> Unit, captainOnDuty: Boolean, onGalley: (Boolean) -> Unit, galley: Boolean,
                              onGalleyCount: (Int) -> Unit, galleyCount: Int, onRelief: (Boolean) -> Unit, relief: Boolean,
                              onStart: (LocalDateTime) -> Unit, onGenerate: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onGenerate) { Text(Strings.translate("U\u0142\u00f3\u017c wachty")) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.translate("Anuluj")) } },
            title = { Text(Strings.translate("Grafik wacht")) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // No preset carries a fixed watch count (WatchType has none), so the crew stepper is shown.
                    WatchScheduleContent(theme, type, interval, y5.c_2.of(onDuration), y5.c_2.of(onType), null, exchange, crewCount,
                        y5.c_2.of(onCrew), dayCount, y5.c_2.of(onDays), startTime, y5.c_2.of(onExchange), exchangeInterval,
                        y5.c_2.of(onExchangeInterval), captainOnDuty, y5.c_2.of(onCaptain), galley, y5.c_2.of(onGalley), galleyCount,
                        y5.c_2.of(onGalleyCount), relief, y5.c_2.of(onRelief), LocalDate.now(), y5.c_2.of(onStart))
                        .l(N0.t_2.of(currentComposer), 0)
                }
            },
        )
    }

    /** The same dialog for the Java restart lambda (WatchScheduleContent kind 1), which passes one changed int. */
    @JvmStatic
    fun WatchScheduleSettings(theme: ThemeColors, type: String, onDuration: (Double) -> Unit, interval: Double, onType: (String) -> Unit,
                              crewCount: Int, onCrew: (Int) -> Unit, dayCount: Int, onDays: (Int) -> Unit, startTime: LocalDateTime,
                              onExchange: (Boolean) -> Unit, exchange: Boolean, onExchangeInterval: (Double) -> Unit, exchangeInterval: Double,
                              onCaptain: (Boolean) -> Unit, captainOnDuty: Boolean, onGalley: (Boolean) -> Unit, galley: Boolean,
                              onGalleyCount: (Int) -> Unit, galleyCount: Int, onRelief: (Boolean) -> Unit, relief: Boolean,
                              onStart: (LocalDateTime) -> Unit, onGenerate: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            WatchScheduleSettings(theme, type, onDuration, interval, onType, crewCount, onCrew, dayCount, onDays, startTime, onExchange, exchange,
                onExchangeInterval, exchangeInterval, onCaptain, captainOnDuty, onGalley, galley, onGalleyCount, galleyCount, onRelief, relief,
                onStart, onGenerate, onDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** Watch cards (name, day and hours, crew); the watches of [person] (a user object, "id") are highlighted. */
    @JvmStatic
    @Composable
    fun WatchList(watches: java.util.ArrayList<*>, person: JsonObject, theme: ThemeColors) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (watch in watches.filterIsInstance<JsonObject>()) WatchCard(watch, isAssigned(watch, person.getStringValue("id")), theme, null)
        }
    }

    private fun isAssigned(watch: JsonObject, userId: String): Boolean = WatchSchedules.getAssignments(watch).any {
        it.getStringValue("userId") == userId || (it["user"] as? JsonObject)?.getStringValue("id") == userId
    }

    /** A watch: its day, then the first commit's row (ShiftRowContent tag 0: hours, name, crew; [mine] framed) and the delete. */
    @Composable
    private fun WatchCard(watch: JsonObject, mine: Boolean, theme: ThemeColors, onDelete: (() -> Unit)?) {
        val start = WatchSchedules.getDateTimeField(watch, "startTime")
        if (start != null) Text(WatchSchedules.dayNames[start.dayOfWeek.value - 1] + " " + app.voyage.formatDateTime(start), color = theme.mutedText)
        Row(verticalAlignment = Alignment.CenterVertically) {
            val row = ShiftRowContent(theme, mine, start, WatchSchedules.getDateTimeField(watch, "endTime"), watch, WatchSchedules.getAssignments(watch))
            Box(Modifier.weight(1f)) { row.k(object : j0.e0_2, RowScope by this@Row {}, N0.t_2.of(currentComposer), 0) }
            if (onDelete != null) TextButton(onClick = onDelete) { Text(Strings.translate("Usu\u0144")) }
        }
    }

    /**
     * The voyage's watch schedule (J17): GET /voyages/{id}/watches, delete one (DELETE /watches/{id}, watchSubscribeTask),
     * add one (POST /voyages/{id}/watches, WaitingPeriodSaveAction) and generate them (POST .../watches/generate,
     * generateWatchesCoroutine); the user's own watches come first.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalLayoutApi::class)
    fun WatchScheduleScreen(voyageId: String, modifier: Modifier? = null) {
        val theme = ThemeColors.current
        val scope = rememberCoroutineScope()
        val watches = remember(voyageId) { CameraList() }
        val count = remember(voyageId) { mutableStateOf<Any?>(0) }
        val first = remember(voyageId) { mutableStateOf<Any?>(null) }
        val last = remember(voyageId) { mutableStateOf<Any?>(null) }
        val showAdd = remember { mutableStateOf(false) }
        val showGenerate = remember { mutableStateOf(false) }
        LaunchedEffect(voyageId) { loadWatches(voyageId, watches, count, first, last, false) }
        val all = watches.filterIsInstance<JsonObject>()
        val mine = all.filter { WatchSchedules.isAssignedToMe(it) }
        LazyColumn((modifier ?: Modifier).fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { showGenerate.value = true }) { Text(Strings.translate("U\u0142\u00f3\u017c wachty")) }
                    Button(onClick = { showAdd.value = true }) { Text(Strings.translate("Dodaj wacht\u0119")) }
                }
            }
            item {
                val from = first.value as? LocalDateTime
                val to = last.value as? LocalDateTime
                Text(Strings.translate("Wacht") + ": " + count.value + (if (from != null && to != null) " (" + formatDateTime(from) + " \u2013 " + formatDateTime(to) + ")" else ""),
                    color = theme.mutedText)
            }
            item {
                // The alarm before my watches: the lead time chips and the one that switches it off (ContentLambda kind 4).
                val alarmOn = remember { N0.p0_2(mutableStateOf(app.api.PreferencesStore.getBoolean2("budzik_wacht") ?: true)) }
                val alarmMinutes = remember { N0.p0_2(mutableStateOf(app.api.PreferencesStore.getInt("budzik_wacht_min") ?: 15)) }
                val alarmChips = remember(watches) { app.camera.ui.ContentLambda(alarmOn, alarmMinutes, watches, N0.p0_2(mutableStateOf<Any?>(null)), 4) }
                Text(Strings.translate("Budzik przed moj\u0105 wacht\u0105"), fontWeight = FontWeight.Bold)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { alarmChips.k(this, N0.t_2.of(currentComposer), 0) }
            }
            if (mine.isNotEmpty()) item {
                Text(Strings.translate("Moje wachty"), fontWeight = FontWeight.Bold)
                WatchList(ArrayList(mine), app.api.AuthManager.getCurrentUser() ?: JsonObject(emptyMap()), theme)
            }
            items(all) { watch ->
                WatchCard(watch, watch in mine, theme) {
                    // As the first commit's delete (CoroutineTask kind 6): off the list at once, then the request;
                    // watchSubscribeTask reloads the list only when the request failed.
                    watches.remove(watch)
                    scope.launch { watchSubscribeTask(watch, voyageId, watches, count, first, last) }
                }
            }
        }
        // The dialogs' requests run in the screen's scope: each closes its dialog before it reloads the list.
        if (showAdd.value) AddWatchDialog(scope, voyageId, watches, count, first, last, showAdd)
        if (showGenerate.value) GenerateDialog(scope, voyageId, theme, watches, count, first, last, showGenerate)
    }

    /** The "add watch" dialog: the first commit's form (TripFormContent variant 2) and its save (SettingsAction kind 1), which closes it after the POST. */
    @Composable
    private fun AddWatchDialog(scope: CoroutineScope, voyageId: String, watches: CameraList, count: MutableState<Any?>, first: MutableState<Any?>,
                               last: MutableState<Any?>, show: MutableState<Boolean>) {
        val name = remember { mutableStateOf("") }
        val start = remember { mutableStateOf(LocalDateTime.now().withMinute(0).withSecond(0).withNano(0).plusHours(1)) }
        val end = remember { mutableStateOf(start.value.plusHours(4)) }
        val notes = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { show.value = false },
            confirmButton = {
                TextButton(onClick = {
                    app.actions.SettingsAction(K5.z_2.of(scope), N0.p0_2(name), voyageId, N0.p0_2(start), N0.p0_2(end), N0.p0_2(notes), N0.p0_2(show),
                        watches, N0.p0_2(count), N0.p0_2(first), N0.p0_2(last)).a()
                }) { Text(Strings.translate("Zapisz")) }
            },
            dismissButton = { TextButton(onClick = { show.value = false }) { Text(Strings.translate("Anuluj")) } },
            title = { Text(Strings.translate("Dodaj wacht\u0119")) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    TripFormContent(name.value, { v: String -> name.value = v }, start.value, end.value, notes.value, { v: String -> notes.value = v },
                        LocalDate.now(), { v: LocalDateTime -> start.value = v }, { v: LocalDateTime -> end.value = v }).invoke(currentComposer, 0)
                }
            },
        )
    }

    /**
     * The "generate watches" dialog's state: its values go to POST /voyages/{id}/watches/generate. The start (this
     * full hour), 3 groups and 7 days are the defaults the first commit's "Ułóż grafik z załogi" action
     * (SeedDataAction kind 2) sets; its preset "psie" is not among the known presets, so the custom type is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun GenerateDialog(scope: CoroutineScope, voyageId: String, theme: ThemeColors, watches: CameraList, count: MutableState<Any?>, first: MutableState<Any?>,
                               last: MutableState<Any?>, show: MutableState<Boolean>) {
        val start = remember { mutableStateOf(LocalDateTime.now().withMinute(0).withSecond(0).withNano(0)) }
        val system = remember { mutableStateOf("wlasny") }
        val groups = remember { mutableStateOf(3) }
        val people = remember { mutableStateOf(2) }
        val duration = remember { mutableStateOf(4.0) }
        val days = remember { mutableStateOf(7) }
        val captain = remember { mutableStateOf(false) }
        val galley = remember { mutableStateOf(false) }
        val galleyPeople = remember { mutableStateOf(1) }
        val exchange = remember { mutableStateOf(false) }
        val shift = remember { mutableStateOf(2.0) }
        val replace = remember { mutableStateOf(false) }
        WatchScheduleSettings(theme, system.value, { duration.value = it }, duration.value, { system.value = it },
            people.value, { people.value = it }, days.value, { days.value = it }, start.value,
            { exchange.value = it }, exchange.value, { shift.value = it }, shift.value,
            { captain.value = it }, captain.value, { galley.value = it }, galley.value,
            { galleyPeople.value = it }, galleyPeople.value, { replace.value = it }, replace.value,
            { start.value = it },
            onGenerate = {
                scope.launch {
                    generateWatchesCoroutine(voyageId, start, system, groups, people, duration, days, captain, galley, galleyPeople,
                        exchange, shift, replace, show, watches as X0.q_2<Any?>, count as MutableState<Int>,
                        first as MutableState<LocalDateTime?>, last as MutableState<LocalDateTime?>)
                }
            },
            onDismiss = { show.value = false })
    }
}
