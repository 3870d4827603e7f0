package app.logbook

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.DateRangePicker
import app.components.DateTimePicker
import app.components.FormDialog
import app.components.RoundIconButton
import app.components.TextActionButton
import app.courses.SettingsItemData as Course
import app.courses.CourseItem as CourseCard
import app.json.jsonString
import app.logbook.DateTimeParsing.parseDateTime
import app.i18n.tr
import app.json.jsonText
import app.menu.TripViewModel as TemplatesViewModel
import app.theme.ThemeColors as AppColors
import app.theme.appColors
import app.voyage.WatchSchedules.presets as watchPresets
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/**
 * The merged composable lambda that callers build as ComposeContentLambda(case, a, b): case 8 the booking edit sheet,
 * 9 the booking status chips, 10 the crew chips, 11 the watch presets, 12 the page of a mode tab, 18 a course page. Each case is the
 * content function of that number below, invoked with its argument, the composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(private val case: Int, private val a: Any?, private val b: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(arg: Any?, composer: Any?, changed: Any?): Any? {
        val content: Any = when (case) {
            7 -> cameraStreamContent(a as AppColors, b as app.camera.ui.StreamConfig)
            8 -> bookingEditContent(a as LinkedHashMap<String, String>, b as X5.w_2)
            9 -> statusChips(a as LinkedHashMap<String, String>, b as MutableState<String>)
            10 -> crewChips(a as MutableList<String>, b as State<List<X5.w_2>>)
            11 -> watchPresetContent(a as String, b as (Any?) -> Unit)
            12 -> templateSectionItem(a as ArrayList<*>, b as TemplatesViewModel)
            18 -> courseCardContent(a as Course, b as State<Set<String>>)
            else -> throw IllegalArgumentException("ComposeContentLambda: no content for case $case")
        }
        return V0.call3(content, arg, composer as androidx.compose.runtime.Composer, changed as Int)
    }
}

// The click and result actions the content functions name (merged lambda classes in the Java original, where the
// kind number told the cases apart).
private fun SaveBookingAction(done: (Any?) -> Unit, status: State<String>, arrival: State<LocalDate?>, note: State<String>, kind: Int): () -> Unit =
    { done(Triple(status.value, arrival.value, note.value)) }

/** A dismissed sheet yields null. */
private fun CallbackAction(done: (Any?) -> Unit, kind: Int): () -> Unit = { done(null) }

private fun SetValueAction(kind: Int, state: MutableState<String>, value: String): () -> Unit = { state.value = value }

private fun ToggleAction(list: MutableList<String>, item: String, kind: Int): () -> Unit = { if (!list.remove(item)) list.add(item) }

/** The "all" chip selects every crew member. */
private fun PairAction(kind: Int, selected: MutableList<String>, crew: State<List<X5.w_2>>): () -> Unit = {
    selected.clear()
    selected.addAll(crew.value.map { jsonString(it, "userId") })
}

/** A watch preset is chosen (app.login.VoyageTask kind 17), or the custom "wlasny" (app.animation.DispatchAction kind 3); then the list closes. */
private fun ItemAction(onSelect: (Any?) -> Unit, preset: app.voyage.WatchType, zwin: () -> Unit, kind: Int): () -> Any? =
    app.login.VoyageTask(y5.c_2.of(onSelect), preset, y5.a_2.of(zwin), kind)

private fun PairAction(kind: Int, onSelect: (Any?) -> Unit, zwin: () -> Unit): () -> Any? = app.animation.DispatchAction(kind, onSelect, zwin)

/** An option of a picker's list, in bold while chosen. */
@Composable
private fun PresetOption(label: String, selected: Boolean, onClick: () -> Any?) {
    Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
}

private val allCrewLabel: @Composable () -> Unit = { Text(tr("Wszyscy")) }
private val allCrewIcon: @Composable () -> Unit = { Icon(app.core.CrewIcons.crewIcon(), contentDescription = null) }

/** The form of the booking sheet: the Java MarinaScreenContent (kind 4: status chips, arrival date, note). */
@Composable
private fun BookingForm(
    colors: AppColors, scope: CoroutineScope, statuses: LinkedHashMap<String, String>, status: MutableState<String>,
    arrival: MutableState<LocalDate?>, note: MutableState<String>,
) {
    val form = app.camera.ui.MarinaScreenContent(colors, K5.z_2.of(scope), statuses, N0.p0_2(status), N0.p0_2(arrival), N0.p0_2(note))
    N0.t_2.content(form).invoke(currentComposer, 0)
}

/** The page of a mode's tab: the screen of the menu entry at [index]. */
@Composable
private fun TemplateRow(menu: ArrayList<*>, index: Int, viewModel: TemplatesViewModel) =
    app.menu.ContentRegistry.INSTANCE.ShowById((menu[index] as app.menu.MenuItem).itemId, null, N0.t_2.of(currentComposer), 0, 2)

private val Course.slug: String get() = key

/* Cases 0-6 are not built: no caller constructs them, and they name classes found nowhere (log table cells, port details sheet, crew sheets, chip options, result actions); case 2 copies Compose text internals (font resolver typeface span) that the real library does itself.
/** Log table: a header row and one row per record; the last column is shown only on wide screens. */
fun logTableContent(colors: AppColors, rows: List<RecordRow>): @Composable BoxWithConstraintsScope.() -> Unit = {
    val compact = maxWidth < 700.dp
    val columnWidths = if (compact) {
        listOf(70, 22, 74, 36, 40, 56, 44, 120)
    } else {
        listOf(86, 44, 120, 44, 48, 64, 52, 220, 110)
    }
    val totalWidth = columnWidths.sum().toFloat()
    Column(Modifier.fillMaxSize()) {
        // The header gets as many cells as columnWidths: 8 when compact, 9 otherwise. Widths sum
        // to 462 when compact and 788 when wide.
        TableRow(
            totalWidth,
            colors,
            columnWidths,
            colors.accent,
            false,
            buildList<@Composable () -> Unit> {
                add { TableHeaderCell(colors, 0) }
                add { TableHeaderCell(colors, 1) }
                add { TableHeaderCell(colors, 2) }
                add { TableHeaderCell(colors, 3) }
                add { TableHeaderCell(colors, 4) }
                add { TableHeaderCell(colors, 5) }
                add { TableHeaderCell(colors, 6) }
                add { TableHeaderCell(colors, 7) }
                if (!compact) {
                    add { TableHeaderCell(colors, 8) }
                }
            },
        )
        // weight(1f) gives the body the height left under the header, and only the body scrolls,
        // so the header stays in place.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            for (row in rows) {
                // Row cells must also match columnWidths in count. Position in the list, not the
                // cell index argument, decides which column a cell lands in.
                TableRow(
                    totalWidth,
                    colors,
                    columnWidths,
                    null,
                    true,
                    buildList<@Composable () -> Unit> {
                        add { TableRowCell(row, colors, 8) }
                        add { TableRowCell(row, colors, 0) }
                        add { TableRowCell(row, colors, 1) }
                        add { TableRowCell(row, colors, 2) }
                        add { TableRowCell(row, colors, 3) }
                        add { TableRowCell(row, colors, 4) }
                        add { TableRowCell(row, colors, 5) }
                        add { TableRowCell(row, colors, 6) }
                        if (!compact) {
                            add { TableRowCell(row, colors, 7) }
                        }
                    },
                )
            }
        }
    }
}

*/
// Case 7 is built by app.camera.ui.DataFetchCoroutine (a camera tile's fullscreen button): the stream is the tile's VideoPlayer page.
/** Full-screen camera stream with a close button and a name label on top. */
fun cameraStreamContent(colors: AppColors, camera: app.camera.ui.StreamConfig): @Composable (close: (Any?) -> Unit) -> Unit = { close ->
    Box(Modifier.fillMaxSize().background(colors.background, RectangleShape)) {
        val subtitle = camera.address
        app.camera.ui.VideoPlayer("http://" + camera.address + ":1984/stream.html?src=" + camera.streamId, camera.name)
        // Declared after the stream, so the button is drawn on top of it.
        Box(Modifier.align(Alignment.TopStart).padding(8.dp)) {
            RoundIconButton(
                icon = R3.C5_2.b(),
                contentDescription = null,
                onClick = remember(close) { CallbackAction(close, 7) },
                tint = colors.text,
                background = colors.surface.copy(alpha = 0.8f),
            )
        }
        // The first padding keeps the label off the screen edge; the padding after the background
        // sets the space inside it.
        Column(
            Modifier
                .align(Alignment.BottomEnd)
                .padding(8.dp)
                .background(colors.surface.copy(alpha = 0.8f), RoundedCornerShape(4.dp))
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalAlignment = Alignment.End,
        ) {
            Text(camera.name, color = colors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The second line, the camera's host as its tile shows it, appears only when the camera has one.
            if (subtitle != null) {
                Text(subtitle, color = colors.textMuted, fontSize = 12.sp)
            }
        }
    }
}

/* Cases 0-6 continued (not built).
/** Sets a typeface span resolved from the span style's font attributes. */
fun typefaceSpanSetter(spannable: Spannable, resolver: D0.x0_2): (J1.H_2, Int, Int) -> Unit = { style, start, end ->
    val fontFamily = style.f
    val fontWeight = style.c ?: FontWeight.Normal
    val fontStyle = style.d?.a ?: 0
    val fontSynthesis = style.e?.a ?: 65535
    val intrinsics = resolver.L as R1.c_2
    val result: Any = (intrinsics.T as N1.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
    val typeface: Typeface
    if (result !is N1.s_2) {
        // Mutable results are tracked so the paragraph notices later typeface changes.
        val tracker = C3.d_2(result, intrinsics.Y)
        // The tracker is built from the old intrinsics.Y before replacing it, so that earlier
        // value is handed to the new tracker.
        intrinsics.Y = tracker
        typeface = tracker.Q_3 as Typeface
    } else {
        // Results of type N1.s_2 give their typeface directly and are not tracked.
        typeface = result.H as Typeface
    }
    spannable.setSpan(M1.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun portDetailsContent(port: X5.w_2, viewModel: PortsViewModel): @Composable (done: (Any?) -> Unit) -> Unit = { done ->
    Column {
        SheetHeader { SheetTitleBar(done) }
        val name = jsonText(port, "nazwa").toString()
        // Any type other than "marina", including a missing one, is labelled "Port".
        val kind = tr(if (jsonText(port, "typ") == "marina") "Marina" else "Port")
        // A port without a numeric lat or lon throws here, so callers must pass ports that have
        // both.
        val latitude = PortsViewModel.doubleOrNull(port, "lat")!!
        val longitude = PortsViewModel.doubleOrNull(port, "lon")!!
        // A missing country is shown as an empty string.
        val country = jsonText(port, "kraj") ?: ""
        val selected = viewModel.selected()
        // selectedId is null when nothing is selected.
        val selectedId = if (selected != null) jsonText(selected, "id") else null
        // Caps the sheet at 60% of the screen height, e.g. 800dp gives 480dp.
        val maxHeight = LocalConfiguration.current.screenHeightDp * 0.6f
        PortDetailsSheet(
            name,
            kind,
            latitude,
            longitude,
            country,
            selectedId,
            maxHeight,
            remember(done) { CallbackAction(done, 10) },
        )
    }
}

fun handoverButtons(scope: CoroutineScope, colors: AppColors): @Composable FlowRowScope.() -> Unit = {
    for ((key, label) in listOf("odbior" to "Odbi\u00f3r jachtu", "zdanie" to "Zdanie jachtu")) {
        TextActionButton(
            remember(scope, label, colors, key) { LaunchAction(scope, label, colors, key, 7) },
            text = tr(label),
        )
    }
}

fun crewMemberContent(tripId: String, member: X5.w_2): @Composable (done: (Any?) -> Unit) -> Unit = { done ->
    CrewMemberSheet(
        tripId,
        jsonString(member, "userId"),
        jsonString(member, "imie"),
        remember(done) { CallbackAction(done, 16) },
        null,
    )
}

fun optionChips(options: ChipOptions, selection: MutableState<String>): @Composable FlowRowScope.() -> Unit = {
    for ((key, value) in options.labels.entries) {
        val selected = key == options.selectedKey
        val onClick = remember(key) { SetValueAction(7, selection, key) }
        // icons is optional, and keys missing from it get a chip without a leading icon.
        val icon = options.icons?.get(key)
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(value) },
            leadingIcon = if (icon == null) null else {
                { Icon(icon, contentDescription = null) }
            },
        )
    }
}

/** Date range picker limited to the next two years. */
fun dateRangeContent(range: Pair<*, *>, result: MutableState<*>): @Composable (zwin: () -> Unit) -> Unit = { zwin ->
    val first = LocalDate.now()
    val last = LocalDate.now().plusDays(730L)
    DateRangePicker(range, first, last, remember(zwin) { RangeResultAction(zwin, result, 1) })
}
*/

fun bookingEditContent(statuses: LinkedHashMap<String, String>, booking: X5.w_2): @Composable (done: (Any?) -> Unit) -> Unit = { done ->
    val colors = appColors()
    // Unknown or missing statuses fall back to "potwierdzona".
    val status = remember {
        // These states are read from booking only once, when the sheet enters composition. A
        // different booking passed later does not reset them.
        mutableStateOf(
            if (statuses.containsKey(jsonString(booking, "status")) && jsonString(booking, "status") != "brak") {
                jsonString(booking, "status")
            } else {
                "potwierdzona"
            }
        )
    }
    val arrival = remember { mutableStateOf(parseDateTime(jsonString(booking, "przyjazd"))?.toLocalDate()) }
    val note = remember { mutableStateOf(jsonString(booking, "notatka")) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 16.dp)) {
        val title = tr("Rezerwacja") + " \u2014 " + jsonString(booking, "nazwa")
        val icon = R3.i5_2.a()
        // The save action gets the state holders rather than their values, so it reads the edited
        // values when it runs.
        FormDialog(
            title,
            remember(done) { SaveBookingAction(done, status, arrival, note, 1) },
            remember(done) { CallbackAction(done, 18) },
            icon = icon,
            content = { BookingForm(colors, scope, statuses, status, arrival, note) },
        )
    }
}

fun statusChips(statuses: LinkedHashMap<String, String>, status: MutableState<String>): @Composable FlowRowScope.() -> Unit = {
    for ((key, value) in statuses.entries) {
        FilterChip(
            selected = status.value == key,
            onClick = remember(key) { SetValueAction(8, status, key) },
            label = { Text(value) },
        )
    }
}

fun crewChips(selected: MutableList<String>, crew: State<List<X5.w_2>>): @Composable FlowRowScope.() -> Unit = {
    AssistChip(
        onClick = remember { PairAction(2, selected, crew) },
        label = allCrewLabel,
        leadingIcon = allCrewIcon,
    )
    for (member in crew.value) {
        // Selection is stored by userId, so two members sharing a userId toggle together.
        val userId = jsonString(member, "userId")
        FilterChip(
            selected = selected.contains(userId),
            onClick = remember(userId) { ToggleAction(selected, userId, 0) },
            label = { Text(jsonString(member, "imie")) },
        )
    }
}

// Case 11 is built by app.voyage.WatchScheduleContent: the options of the generator's "Rodzaj wacht" field.
/** Watch schedule presets followed by the custom "equal watches" option. */
fun watchPresetContent(selectedId: String, onSelect: (Any?) -> Unit): @Composable (zwin: () -> Unit) -> Unit = { zwin ->
    Column(Modifier.fillMaxWidth()) {
        // Presets appear in the order of watchPresets; the custom option always comes last.
        for (preset in watchPresets) {
            PresetOption(
                tr(preset.name),
                preset.id == selectedId,
                remember(onSelect, preset, zwin) { ItemAction(onSelect, preset, zwin, 17) },
            )
        }
        // The custom option counts as selected only when selectedId is exactly "wlasny".
        PresetOption(
            tr("W\u0142asny \u2014 r\u00f3wne wachty"),
            selectedId == "wlasny",
            remember(zwin, onSelect) { PairAction(3, onSelect, zwin) },
        )
    }
}

fun templateSectionItem(templates: ArrayList<*>, viewModel: TemplatesViewModel): @Composable (Int) -> Unit = { index ->
    TemplateRow(templates, index, viewModel)
}

/* Cases 13-17 are not built: no caller constructs them, and they name classes found nowhere (template editor and cells, result actions); case 17 copies Compose draggable-node internals that the real library does itself.
fun templateEditorContent(template: X5.w_2, viewModel: TemplatesViewModel): @Composable (done: (Any?) -> Unit) -> Unit = { done ->
    val editor = templateEditor
    editor(
        template,
        remember(viewModel) { ViewModelAction(viewModel, 4) },
        remember(done) { CallbackAction(done, 20) },
    )
}

fun tagChips(tags: ArrayList<String>, selected: SnapshotStateList<String>): @Composable FlowRowScope.() -> Unit = {
    for (tag in tags) {
        FilterChip(
            selected = isChecked(selected, tag),
            onClick = remember(tag) { ToggleAction(selected, tag) },
            label = { Text(tag) },
            shape = RoundedCornerShape(12.dp),
        )
    }
}

/** Date and time picker covering two years back and four years ahead of [now]. */
fun dateTimeContent(value: LocalDateTime, now: LocalDateTime): @Composable (gotowe: (Any?) -> Unit) -> Unit = { gotowe ->
    val first = LocalDate.of(now.year - 2, 1, 1)
    val last = LocalDate.of(now.year + 4, 12, 31)
    DateTimePicker(value, first, last, remember(gotowe) { DateResultAction(gotowe, 19) })
}

fun templateCellItem(selected: Int?, templates: List<*>): @Composable (Int) -> Unit = { index ->
    TemplateCell(templates, selected, index)
}

/** Starts the drag event channel on the first accepted pointer and forwards the start offset. */
fun dragStartHandler(node: f0.O_2, velocityTracker: R.i): (s1.r_2, s1.r_2, f1.b_2) -> Unit = { down, slopChange, overSlop ->
    node.m0 = 0L
    if (node.g0(down) as Boolean) {
        // l0 keeps the coroutine below from being launched more than once; j0 is only created when
        // it is still null.
        if (!node.l0) {
            if (node.j0 == null) {
                node.j0 = kotlinx.coroutines.channels.Channel(Int.MAX_VALUE)
            }
            // The flag is set before the launch, so a later accepted down skips this block.
            node.l0 = true
            K5.D_2.w(node.B0(), null, null, f0.N_2(node, null), 3)
        }
        // Velocity tracking runs on every accepted down, not just the first.
        S3.y3_2.a(velocityTracker, down, 0L)
        val offset = f1.b_2.g(slopChange.c, overSlop.a)
        // If j0 is null at this point, the offset is dropped without error.
        node.j0?.l(f0.v_2(offset))
    }
}
*/

fun courseCardContent(course: Course, completed: State<Set<String>>): @Composable (open: (Any?) -> Unit) -> Unit = { open ->
    val url = "https://courses.example/szkolenia/" + course.slug + ".html"
    CourseCard(url, tr(course.title), completed.value.contains(course.slug), open)
}

/* Cases 19-21 are not built: no caller constructs them, and the dashboard tiles exist nowhere; case 21 copies Compose pager snapping internals that the real library does itself.
/** Dashboard tiles: one row on wide screens, two rows on medium ones, a scrolling column otherwise. */
fun dashboardContent(colors: AppColors, tiles: ArrayList<DashboardTile>): @Composable BoxWithConstraintsScope.() -> Unit = {
    if (maxWidth >= 900.dp) {
        // At 900dp and wider, every tile gets an equal share of the width.
        Row(Modifier.fillMaxSize()) {
            for (tile in tiles) {
                DashboardTileCard(colors, tile.icon, tile.title, Modifier.weight(1f).fillMaxSize(), tile.content)
            }
        }
    } else if (maxWidth >= 600.dp) {
        Column(Modifier.fillMaxSize()) {
            // From 600dp up to 900dp, the first two tiles share the top row and the two rows split
            // the height equally.
            Row(Modifier.weight(1f).fillMaxWidth()) {
                for (tile in tiles.take(2)) {
                    DashboardTileCard(colors, tile.icon, tile.title, Modifier.weight(1f).fillMaxSize(), tile.content)
                }
            }
            Row(Modifier.weight(1f).fillMaxWidth()) {
                // drop(2) takes every remaining tile, so five tiles put three in this row. With
                // fewer than three tiles this row is empty but still takes half the height.
                for (tile in tiles.drop(2)) {
                    DashboardTileCard(colors, tile.icon, tile.title, Modifier.weight(1f).fillMaxSize(), tile.content)
                }
            }
        }
    } else {
        Column(j0.c_2.k(Modifier.fillMaxSize().verticalScroll(rememberScrollState()))) {
            for (tile in tiles) {
                // Each tile is 80% of the available height, e.g. 500dp gives a 400dp tile.
                DashboardTileCard(
                    colors,
                    tile.icon,
                    tile.title,
                    Modifier.fillMaxWidth().height(maxHeight * 0.8f),
                    tile.content,
                )
            }
        }
    }
}

fun screenBackgroundContent(colors: AppColors, screen: ScreenContent): @Composable (done: (Any?) -> Unit) -> Unit = { _ ->
    Box(Modifier.fillMaxSize().background(colors.background, RectangleShape)) {
        screen.content()
    }
}

/** Chooses the snap bound for a pager fling from its velocity and current page offset. */
fun pagerSnapTarget(state: o0.b_2, layoutDirection: LayoutDirection): (Float, Float, Float) -> Float = { velocity, lowerBound, upperBound ->
    var forward = S3.k_2.b(state, velocity)
    if (state.l().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
        // In horizontal right-to-left layouts the forward direction is flipped before any bound is
        // chosen.
        forward = !forward
    }
    val pageSize = state.l().b
    val offsetFraction = if (pageSize == 0) 0.0f else S3.k_2.a(state) / pageSize
    val fraction = offsetFraction - offsetFraction.toInt()
    // 0: too slow to fling, 1: forward fling, 2: backward fling
    val direction = if (abs(velocity) < state.q.x(g0.k_2.a)) 0 else if (velocity > 0.0f) 1 else 2
    when (direction) {
        0 -> {
            // toInt truncates toward zero, so fraction keeps the sign of offsetFraction: 1.7 gives
            // 0.7 and -1.7 gives -0.7.
            val towardsUpper = if (abs(fraction) > 0.5f) {
                forward
            } else if (abs(offsetFraction) >= abs(min(state.q.x(o0.F_2.a), state.n() / 2.0f) / state.n())) {
                !forward
            } else {
                // Neither bound qualifies, so the one nearer zero wins and ties go to upperBound:
                // bounds -0.2 and 0.5 give lowerBound.
                !(abs(lowerBound) < abs(upperBound))
            }
            if (towardsUpper) upperBound else lowerBound
        }
        // A fast fling picks its bound from the velocity sign alone, so the flipped forward value
        // has no effect here.
        1 -> upperBound
        2 -> lowerBound
        else -> 0.0f
    }
}
*/
