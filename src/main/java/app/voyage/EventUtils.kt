// App class: EventUtils is the name the Java watch-schedule pieces (WatchScheduleContent, WatchListContent,
// TripFormContent) give the composables and helpers of the watch schedule; its data
// helpers are WatchSchedules'. WatchScheduleScreen is the schedule screen: the first commit's toolbar (WatchContentLambda
// mode 1), the watches as a list (each with delete) or a table (ScheduleTimelineContent), and the "add" (TripFormContent,
// SettingsAction) and "generate" (WatchScheduleSettings, generateWatchesCoroutine) dialogs.
package app.voyage

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.camera.CameraList
import app.i18n.Strings
import app.logbook.WatchContentLambda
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
     * The voyage's watch schedule: the first commit's toolbar (WatchContentLambda mode 1) over the states the screen holds
     * ("Moje wachty", "Lista" / "Tabela", the alarm chips, "Ułóż grafik z załogi", which fills the generator's fields and shows
     * it, and "Asystent wacht"), the watches as a list (each with delete, DELETE /watches/{id}, watchSubscribeTask) or as the
     * week's table (ScheduleTimelineContent), and the "add" (POST /voyages/{id}/watches, WaitingPeriodSaveAction) and "generate"
     * (POST .../watches/generate, generateWatchesCoroutine) dialogs.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    fun WatchScheduleScreen(voyageId: String, modifier: Modifier? = null) {
        val theme = ThemeColors.current
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val notifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        val watches = remember(voyageId) { CameraList() }
        val count = remember(voyageId) { mutableStateOf<Any?>(0) }
        val first = remember(voyageId) { mutableStateOf<Any?>(null) }
        val last = remember(voyageId) { mutableStateOf<Any?>(null) }
        // The toolbar's states in the order it takes them; the generator's fields from "system" to "start" are those that
        // SeedDataAction kind 2 fills ("psie", 3 groups, the galley for 1, no exchange every 2 h, 7 days, the captain free,
        // the watches replaced, this full hour), and it closes the "add" dialog and shows the generator.
        val mineOnly = rememberState(false)
        val table = rememberState(false)
        val alarmOn = rememberState(app.api.PreferencesStore.getBoolean2("budzik_wacht") ?: true)
        val alarmPanel = rememberState(false)
        val canEdit = rememberState(false)
        val showGenerate = rememberState(false)
        val showAdd = rememberState(false)
        val system = rememberState("wlasny")
        val groups = rememberState(3)
        val galley = rememberState(false)
        val galleyPeople = rememberState(1)
        val exchange = rememberState(false)
        val shift = rememberState(2.0)
        val days = rememberState(7)
        val captain = rememberState(false)
        val replace = rememberState(false)
        val start = rememberState(LocalDateTime.now().withMinute(0).withSecond(0).withNano(0))
        val assistant = rememberState(false)
        val people = rememberState(2)
        val duration = rememberState(4.0)
        val toolbar = remember { WatchContentLambda(mineOnly, table, alarmOn, alarmPanel, canEdit, showGenerate, showAdd, system, groups, galley,
            galleyPeople, exchange, shift, days, captain, replace, start, assistant) }
        // The first commit's start: asks for notifications (the alarms), reads whether the user may change the watches (the
        // crew, who may not, see their own first) and loads them.
        LaunchedEffect(voyageId) { requestNotificationPermission(context, notifications, scope, voyageId, canEdit, mineOnly, watches, count, first, last) }
        val all = watches.filterIsInstance<JsonObject>()
        Column((modifier ?: Modifier).fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), itemVerticalAlignment = Alignment.CenterVertically) {
                toolbar.l(N0.t_2.of(currentComposer), 0)
                Button(onClick = { showAdd.value = true }) { Text(Strings.translate("Dodaj wacht\u0119")) }
            }
            val from = first.value as? LocalDateTime
            val to = last.value as? LocalDateTime
            Text(Strings.translate("Wacht") + ": " + count.value + (if (from != null && to != null) " (" + formatDateTime(from) + " \u2013 " + formatDateTime(to) + ")" else ""),
                color = theme.mutedText)
            if (alarmPanel.value) {
                // The alarm before my watches: the lead time chips and the one that switches it off (ContentLambda kind 4).
                val alarmMinutes = remember { N0.p0_2(mutableStateOf(app.api.PreferencesStore.getInt("budzik_wacht_min") ?: 15)) }
                val alarmChips = remember(watches) { app.camera.ui.ContentLambda(alarmOn, alarmMinutes, watches, N0.p0_2(mutableStateOf<Any?>(null)), 4) }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { alarmChips.k(this, N0.t_2.of(currentComposer), 0) }
            }
            if (assistant.value) app.ui.CategoryDialog("wachty", voyageId, null, { scope.launch { loadWatches(voyageId, watches, count, first, last, false) } },
                { assistant.value = false })
            if (table.value) WatchTable(all, from, to, theme, Modifier.weight(1f))
            else LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(if (mineOnly.value) all.filter { WatchSchedules.isAssignedToMe(it) } else all) { watch ->
                    WatchCard(watch, WatchSchedules.isAssignedToMe(watch), theme) {
                        // As the first commit's delete (CoroutineTask kind 6): off the list at once, then the request
                        // (watchSubscribeTask reloads the list when it failed); then the header's count and span are read anew.
                        watches.remove(watch)
                        scope.launch { watchSubscribeTask(watch, voyageId, watches, count, first, last); loadWatches(voyageId, watches, count, first, last, true) }
                    }
                }
            }
        }
        // The dialogs' requests run in the screen's scope: each closes its dialog before it reloads the list.
        if (showAdd.value) AddWatchDialog(scope, voyageId, watches, count, first, last, showAdd)
        if (showGenerate.value) WatchScheduleSettings(theme, system.value, { duration.value = it }, duration.value, { system.value = it },
            people.value, { people.value = it }, days.value, { days.value = it }, start.value,
            { exchange.value = it }, exchange.value, { shift.value = it }, shift.value,
            { captain.value = it }, captain.value, { galley.value = it }, galley.value,
            { galleyPeople.value = it }, galleyPeople.value, { replace.value = it }, replace.value,
            { start.value = it },
            onGenerate = {
                scope.launch {
                    generateWatchesCoroutine(voyageId, start, system, groups, people, duration, days, captain, galley, galleyPeople,
                        exchange, shift, replace, showGenerate, watches as X0.q_2<Any?>, count as MutableState<Int>,
                        first as MutableState<LocalDateTime?>, last as MutableState<LocalDateTime?>)
                }
            },
            onDismiss = { showGenerate.value = false })
    }

    @Composable
    private fun <T> rememberState(value: T) = remember { N0.p0_2(mutableStateOf(value)) }

    /**
     * The "Tabela" view (ScheduleTimelineContent): the days from the first watch to the last as rows of 24 h, each watch a block
     * in its name's colour (mine framed, the one on now stronger), the galley's column and the legend.
     */
    @Composable
    private fun WatchTable(watches: List<JsonObject>, first: LocalDateTime?, last: LocalDateTime?, theme: ThemeColors, modifier: Modifier) {
        val now = LocalDateTime.now()
        val days = if (first == null || last == null) emptyList()
            else generateSequence(first.toLocalDate()) { it.plusDays(1) }.takeWhile { !it.isAfter(last.toLocalDate()) }.toList()
        val names = watches.map { WatchSchedules.watchName(it) }.distinct()
        val palette = listOf(theme.accent, theme.success, theme.warning, theme.error, theme.info, theme.highlight)
        val legend = LinkedHashMap<String, JsonObject>().apply { for (watch in watches) putIfAbsent(WatchSchedules.watchName(watch), watch) }
        val current = watches.firstOrNull { WatchSchedules.getDateTimeField(it, "startTime")?.isAfter(now) == false &&
            WatchSchedules.getDateTimeField(it, "endTime")?.isAfter(now) == true }
        BoxWithConstraints(modifier) {
            ScheduleTimelineContent(days, 60f, names.any { it.startsWith("kambuz") }, 56f, theme, LocalDate.now(), theme.accent.value.toLong(),
                ArrayList(watches), current, names, names.indices.map { g1.v_2(palette[it % palette.size].value.toLong()) }, legend)
                .k(androidx.compose.foundation.layout.c_2(this), N0.t_2.of(currentComposer), 0)
        }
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
}
