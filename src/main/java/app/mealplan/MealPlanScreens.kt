/*
 * Renders a trip's meal plan screen in Compose. showTripScreen holds all remembered state, starts
 * loaders for permissions, crew, watches and plan entries, and picks one of three views by tab
 * index: the meal grid, a diet and shopping summary, or a crew diet panel. The grid takes its rows
 * from default and custom meal names and its columns from trip days. Each cell shows the entries
 * for one day and meal, or a text field and cook picker when it is the cell being edited. Saving
 * goes through addItemsFromInput, which splits the typed text into items, sends them with the
 * cell's current entries and then reloads the plan.
 */
@file:JvmName("MealPlanScreens")

package app.mealplan

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.api.optBoolean
import app.api.optObject
import app.api.optString
import app.api.toObjectList
import app.i18n.tr
import app.icons.PersonIcon
import app.theme.ThemeColors
import app.theme.appColors
import app.ui.AdaptiveCardGrid
import app.ui.AddAction
import app.ui.AppTextField
import app.ui.CancelAction
import app.ui.CategoryDialog
import app.ui.SaveAction
import app.ui.TopBar
import app.menu.errorMessage
import app.json.stringField
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// ==================================================================================
// Meal Plan and Diet management UI for a specific trip
// ==================================================================================

val mealNames: List<String> = listOf("Śniadanie", "Obiad", "Kolacja", "Przekąski")

/**
 * Shows each crew member's name, diet and allergies as cards in an adaptive grid, or a loading
 * indicator while the crew list is still null.
 */
@Composable
fun showDietPanel(
    colors: ThemeColors,
    crew: List<JsonObject>?
) {
    // A null list means the crew has not loaded yet. An empty list is loaded data and gives an
    // empty grid.
    if (crew == null) {
        LoadingIndicator()
        return
    }
    Column(Modifier.fillMaxSize()) {
        Text(
            tr("Każdy wpisuje dietę i alergie w „Moje dane”."),
            modifier = Modifier.padding(start = 14.dp, top = 8.dp, end = 14.dp),
            color = colors.secondaryText,
            fontSize = 12.sp
        )

        Column(Modifier.weight(1f)) {
            // Each card is built as a composable lambda, so AdaptiveCardGrid decides where and how
            // wide each card is placed.
            val cards = crew.map<JsonObject, @Composable () -> Unit> { member ->
                {
                    Column(Modifier.padding(8.dp)) {
                        Text(
                            member.optString("imie") ?: "",
                            color = colors.onSurface,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // The diet and allergy lines are shown only when the field is present, so
                        // a member with neither gets a card with just the name.
                        member.optString("dieta")?.let {
                            Text(it, color = colors.secondaryText, fontSize = 12.sp)
                        }
                        member.optString("alergie")?.let {
                            Text(tr("alergia") + " " + it, color = colors.secondaryText, fontSize = 12.sp)
                        }
                    }
                }
            }
            AdaptiveCardGrid(
                cards,
                cellMinWidth = 60.dp,
                cellMaxWidth = 320.dp,
                spacing = 0.dp,
                contentPadding = PaddingValues(4.dp, 4.dp, 4.dp, 0.dp)
            )
        }
    }
}

/**
 * Builds the scrollable day-by-meal table: a header row of day numbers plus the names of crew on
 * watch, then one row per meal name with one cell per day.
 */
@Composable
fun showMealPlanGrid(
    colors: ThemeColors,
    mealPlan: List<JsonObject>?,
    canEdit: Boolean,
    startDate: LocalDate?,
    tripDays: Int,
    extraDays: Int,
    watches: List<JsonObject>?,
    crew: List<JsonObject>,
    editingCell: Pair<Int, String>?,
    inputText: String,
    onInputChange: (String) -> Unit,
    cookInput: String?,
    onCookChange: (String) -> Unit,
    onStartEdit: (Int, String) -> Unit,
    onSave: () -> Unit,
    getEntries: (Int, String) -> List<JsonObject>
) {
    // A null plan means it is still loading. Without this check the table would be drawn with only
    // the default rows and the trip days.
    if (mealPlan == null) {
        LoadingIndicator()
        return
    }
    // Build the ordered row list: the 4 default meal types first, then any custom
    // meal names present in the plan.
    val rows = mutableListOf<String>().apply { addAll(mealNames) }
    for (entry in mealPlan) {
        val meal = (entry.optString("meal") ?: "").trim()
        // The comparison ignores case, so the first spelling seen wins. With "Obiad" already in
        // the defaults, an entry with meal "obiad" adds no second row.
        if (meal.isNotEmpty() && rows.none { it.lowercase() == meal.lowercase() }) {
            rows.add(meal)
        }
    }
    var dayCount = 0
    // The column count must reach the highest day used by any entry, so entries stored past the
    // trip's end still get a column.
    for (entry in mealPlan) {
        val day = parseDayNumber(entry.optString("day"))
        if (day > dayCount) dayCount = day
    }
    // Example: a highest entry day of 9 and tripDays of 7 give 9 columns. One extra day added by
    // the user makes it 10.
    dayCount = if (tripDays > dayCount) tripDays else dayCount
    dayCount += extraDays
    // Day 1 is the start date. Two days after the start gives index 3. Before the start it is zero
    // or negative, so no column is highlighted. The same applies when startDate is null.
    val todayIndex = startDate?.let { start ->
        ChronoUnit.DAYS.between(start, LocalDate.now()).toInt() + 1
    }
    // Crew first names on watch per trip day
    val crewByDay = HashMap<Int, MutableList<String>>()
    for (watch in watches ?: emptyList<JsonObject>()) {
        // A watch counts for the day of its start time. A watch that starts before midnight and
        // ends after it is listed only on its first day.
        val watchDate = VoyageRepository.parseDateTime(watch.optString("startTime"))?.toLocalDate()
        if (watchDate != null && startDate != null) {
            // Watches before the start date give a day of zero or less. They are stored but never
            // shown, because the header loop starts at 1.
            val day = ChronoUnit.DAYS.between(startDate, watchDate).toInt() + 1
            for (assignment in watch["assignments"].toObjectList()) {
                val user = assignment.optObject("user")
                val firstName = (user?.optString("firstName") ?: "").trim()
                if (firstName.isNotEmpty()) {
                    val names = crewByDay.getOrPut(day) { mutableListOf() }
                    // Keeps each name once per day, even when the same person has several watches
                    // that day.
                    if (!names.contains(firstName)) {
                        names.add(firstName)
                    }
                }
            }
        }
    }
    val highlight = colors.accent.copy(alpha = 0.6f)
    val cellWidth = 74.dp
    Column(Modifier.fillMaxSize()) {
        if (!canEdit) {
            Text(
                tr("Tylko podgląd — zmiany za zgodą kapitana"),
                modifier = Modifier.padding(start = 12.dp, top = 6.dp, end = 12.dp),
                color = colors.secondaryText,
                fontSize = 12.sp
            )
        }

        // The content scrolls both vertically and horizontally, because the column count grows
        // with the trip length and can exceed the screen width.
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth().padding(6.dp)) {
            Column(Modifier.verticalScroll(rememberScrollState()).horizontalScroll(rememberScrollState())) {
                Row {
                    // An empty caption fills the top-left corner, so the day captions line up
                    // above the cell columns below.
                    showCaption(Color.Transparent, colors, "", cellWidth)
                    for (day in 1..dayCount) {
                        val names = crewByDay[day]
                        // Example: day 3 with watch crew named A and B gives the label "3 · A, B".
                        val label = if (names.isNullOrEmpty()) "$day" else "$day · " + names.joinToString(", ")
                        showCaption(if (day == todayIndex) highlight else Color.Transparent, colors, label, cellWidth)
                    }
                }
                for (meal in rows) {
                    Row {
                        showCaption(Color.Transparent, colors, meal, cellWidth)
                        for (day in 1..dayCount) {
                            Box(Modifier.width(cellWidth)) {
                                showTripTasks(
                                    colors,
                                    day,
                                    meal,
                                    if (day == todayIndex) highlight else Color.Transparent,
                                    canEdit,
                                    editingCell,
                                    inputText,
                                    onInputChange,
                                    cookInput,
                                    onCookChange,
                                    crew,
                                    onStartEdit,
                                    onSave,
                                    getEntries
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one fixed-width, single-line caption cell with a background color. Long labels are cut
 * with an ellipsis, so every column keeps the same width.
 */
@Composable
@JvmName("headerCell")
fun showCaption(
    color: Color,
    colors: ThemeColors,
    text: String,
    width: Dp
) {
    Text(
        text = text,
        modifier = Modifier.width(width).drawBehind { drawRect(color) }.padding(horizontal = 8.dp, vertical = 7.dp),
        color = colors.secondaryText,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Draws a single grid cell. It shows the edit form when this day and meal is the editing cell, and
 * otherwise the cell's entries and the distinct cooks.
 */
@Composable
@JvmName("showTripTasks") // Java (MealDayContent) passes the Color as its long
fun showTripTasks(
    colors: ThemeColors,
    day: Int,
    meal: String,
    color: Color,
    canEdit: Boolean,
    editingCell: Pair<Int, String>?,
    inputText: String,
    onInputChange: (String) -> Unit,
    cookInput: String?,
    onCookChange: (String) -> Unit,
    crew: List<JsonObject>,
    onStartEdit: (Int, String) -> Unit,
    onSave: () -> Unit,
    getEntries: (Int, String) -> List<JsonObject>
) {
    // Pair equality compares both day and meal. The meal string must match the row name exactly
    // here, unlike the case-insensitive matching used for entries.
    if (editingCell == Pair(day, meal)) {
        Column(
            Modifier.fillMaxSize()
                .drawBehind { drawRect(color) }
                .background(colors.surface, RectangleShape)
                .padding(start = 6.dp, top = 4.dp, end = 6.dp, bottom = 4.dp)
        ) {
            AppTextField(
                value = inputText,
                onValueChange = onInputChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = tr("danie; drugie danie"),
                minLines = 1,
                maxLines = 3,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onSave() }),
                textStyle = TextStyle(fontSize = 13.sp)
            )
            // The cook is selected only if cookInput matches a crew userId. Otherwise it is the
            // empty id, which selects the placeholder option put first in the list below.
            val selectedCook = crew.firstOrNull { it.optString("userId") == cookInput }?.optString("userId") ?: ""
            val members = ArrayList<Pair<String, String>>()
            for (member in crew) {
                val option = Pair(member.optString("userId") ?: "", member.optString("imie") ?: "")
                members.add(option)
            }
            // The placeholder option has an empty id. Choosing it sends "" to onCookChange instead
            // of a member id.
            val options = listOf(Pair("", tr("kto gotuje"))) + members
            DropdownSelector(
                selectedCook,
                options,
                { onCookChange(it) },
                Modifier.fillMaxWidth(),
                tr("kto gotuje"),
                colors.onSurface,
                12
            )
        }
    } else {
        // The entries come from the caller, so the cell itself does not need to know how the plan
        // is stored or filtered.
        val entries = getEntries(day, meal)
        val assignees = ArrayList<String>()
        for (entry in entries) {
            val assignee = entry.optString("assignee")
            if (assignee != null) assignees.add(assignee)
        }
        // toSet keeps the first-seen order, so assignees ["A", "B", "A"] show as "A, B".
        val cooks = assignees.toSet().joinToString(", ")
        // Tapping starts an edit only when editing is allowed and no other cell is open, so at
        // most one cell is edited at a time.
        Column(
            Modifier.fillMaxSize()
                .drawBehind { drawRect(color) }
                .clickable(enabled = canEdit && editingCell == null) { onStartEdit(day, meal) }
                .padding(horizontal = 8.dp, vertical = 6.dp)
        ) {
            if (entries.isEmpty()) {
                Text("—", color = colors.mutedText, fontSize = 13.sp)
            }
            for (entry in entries) {
                // Only an explicit true counts as done. A missing or non-boolean field leaves the
                // item drawn normally.
                val done = entry.optBoolean("done") == true
                Text(
                    entry.optString("text") ?: "",
                    color = if (done) colors.mutedText else colors.onSurface,
                    fontSize = 13.sp,
                    textDecoration = if (done) TextDecoration.LineThrough else null
                )
            }
            if (cooks.isNotEmpty()) {
                Row(Modifier.padding(top = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(PersonIcon.get(), contentDescription = null, modifier = Modifier.size(12.dp), tint = colors.secondaryText)
                    Spacer(Modifier.width(2.dp))
                    Text(
                        cooks,
                        modifier = Modifier.weight(1f),
                        color = colors.secondaryText,
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Owns the screen's state and wires it to the header, the save, cancel and add actions, the
 * category dialog and the tab content.
 */
@Composable
fun showTripScreen(
    rejs: JsonObject,
    modifier: Modifier? // Java callers (YachtDetailContent) pass null
) {
    val colors = appColors()
    val tripId = rejs.stringField("id") ?: ""
    val scope = rememberCoroutineScope()
    // Tab index: 1 is the diet summary, 2 the diet panel, and any other value the meal grid.
    val tab = remember { mutableIntStateOf(0) }
    val crew = remember { mutableStateOf<List<JsonObject>?>(null) }
    val watches = remember { mutableStateOf<List<JsonObject>?>(null) }
    val mealPlan = remember { mutableStateOf<List<JsonObject>?>(null) }
    val permissions = remember { mutableStateOf<Map<String, Any?>>(emptyMap()) }
    // Days added with the add action live only in this remembered state. They are not saved and go
    // back to 0 when the screen leaves composition.
    val extraDays = remember { mutableIntStateOf(0) }
    val editingCell = remember { mutableStateOf<Pair<Int, String>?>(null) }
    val inputText = remember { mutableStateOf("") }
    val cookInput = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val computingShopping = remember { mutableStateOf(false) }
    val shoppingVersion = remember { mutableIntStateOf(0) }
    val showDialog = remember { mutableStateOf(false) }
    // Editing needs the permission value to be exactly "zmiana". The map is empty until
    // loadPermissions fills it, so the screen starts read-only.
    val canEditMenu = permissions.value["jadlospis"] == "zmiana"
    val canEditShopping = permissions.value["zakupy"] == "zmiana"
    val startDate = VoyageRepository.parseDateTime(rejs.stringField("startDate"))?.toLocalDate()
    val endDate = VoyageRepository.parseDateTime(rejs.stringField("endDate"))?.toLocalDate()
    // The count includes both ends: a start and end three days apart gives 4 days. If either date
    // is missing or unparsable, 7 is used.
    val tripDays = if (startDate != null && endDate != null) (ChronoUnit.DAYS.between(startDate, endDate) + 1L).toInt() else 7

    // Each loader runs in its own effect keyed on tripId, so they load at the same time and all
    // run again if the trip changes.
    LaunchedEffect(tripId) { loadPermissions(tripId, permissions) }
    LaunchedEffect(tripId) { loadCrew(tripId, crew) }
    LaunchedEffect(tripId) { loadWatches(tripId, watches) }
    LaunchedEffect(tripId) { loadMealPlan(tripId, mealPlan) }

    val isEditing = editingCell.value != null

    Column(Modifier.fillMaxSize()) {
        TopBar {
            MealPlanHeader(
                canEditMenu,
                isEditing,
                canEditShopping,
                scope,
                tripId,
                tab,
                showDialog,
                computingShopping,
                shoppingVersion
            )
        }

        if (tab.intValue == 0 && isEditing) {
            // While a save is running, null is passed instead of a handler, so a second save
            // cannot start from this action.
            val onSave: (() -> Unit)? = if (saving.value) null else {
                { addItemsFromInput(scope, editingCell, saving, inputText, mealPlan, tripId, cookInput) }
            }
            SaveAction(onSave, null)
            // Cancel only closes the editor. The typed text and cook choice stay in state but are
            // replaced on the next edit start.
            CancelAction({ editingCell.value = null }, null)
        }
        if (tab.intValue == 0 && canEditMenu && !isEditing) {
            // The add-day action appears only on the grid tab, for editors who are not editing a
            // cell, so the column count never changes under an open editor.
            AddAction({ extraDays.intValue++ }, tr("Dodaj dzień"))
        }
        if (showDialog.value) {
            CategoryDialog(
                "jedzenie",
                tripId,
                null,
                { scope.launch { loadMealPlan(tripId, mealPlan) } },
                { showDialog.value = false }
            )
        }

        Column(Modifier.weight(1f).fillMaxWidth()) {
            when (tab.intValue) {
                1 -> showDietSummary(
                    colors,
                    crew.value ?: emptyList(),
                    mealPlan.value?.size ?: 0,
                    tripDays,
                    computingShopping.value,
                    tripId,
                    shoppingVersion.intValue
                )
                2 -> showDietPanel(colors, crew.value)
                else -> showMealPlanGrid(
                    colors,
                    mealPlan.value,
                    canEditMenu,
                    startDate,
                    tripDays,
                    extraDays.intValue,
                    watches.value,
                    crew.value ?: emptyList(),
                    editingCell.value,
                    inputText.value,
                    { inputText.value = it },
                    cookInput.value,
                    { cookInput.value = it },
                    { day, meal ->
                        val entries = filterMealsForDay(day, mealPlan, meal)
                        // The existing texts are joined with "; ", the same separator the save
                        // step splits on. Entries "a" and "b" round-trip as "a; b".
                        inputText.value = entries.mapNotNull { it.optString("text") }.joinToString("; ")
                        // The cook is reset on every edit start, so the picker opens on the
                        // placeholder and not on the last cell's choice.
                        cookInput.value = null
                        editingCell.value = Pair(day, meal)
                    },
                    { addItemsFromInput(scope, editingCell, saving, inputText, mealPlan, tripId, cookInput) },
                    { day, meal -> filterMealsForDay(day, mealPlan, meal) }
                )
            }
        }
    }
}

/**
 * Returns the plan entries for one day and meal. The day is read with parseDayNumber, and the meal
 * is trimmed and compared without case. A null plan gives an empty list.
 */
fun filterMealsForDay(
    day: Int,
    mealPlan: MutableState<List<JsonObject>?>,
    meal: String
): ArrayList<JsonObject> {
    val list = mealPlan.value
    val entries: List<JsonObject> = list ?: emptyList<JsonObject>()
    val result = ArrayList<JsonObject>()
    for (entry in entries) {
        if (parseDayNumber(entry.optString("day")) == day) {
            val entryMeal = (entry.optString("meal") ?: "").trim()
            if (entryMeal.lowercase() == meal.lowercase()) {
                result.add(entry)
            }
        }
    }
    return result
}

/**
 * Saves the editing cell's typed items and reloads the plan. It returns at once when no cell is
 * open or a save is already running.
 */
fun addItemsFromInput(
    scope: CoroutineScope,
    editingCell: MutableState<Pair<Int, String>?>,
    saving: MutableState<Boolean>,
    inputText: MutableState<String>,
    mealPlan: MutableState<List<JsonObject>?>,
    tripId: String,
    cookInput: MutableState<String?>
) {
    val cell = editingCell.value ?: return
    if (saving.value) return
    val day = cell.first
    val meal = cell.second
    val text = inputText.value

    // Match regex "[;\n]"
    val pattern = Pattern.compile("[;\n]")
    val matcher = pattern.matcher(text)
    // Text with no semicolon or newline becomes a single item. "a;b\nc" becomes "a", "b", "c".
    val parts = if (matcher.find()) text.split(Regex("[;\n]")) else listOf(text)

    // Trimming and dropping blanks means "a;;  ;b" saves only "a" and "b". Text with nothing in it
    // gives an empty item list.
    val items = parts.map { it.trim() }.filter { it.isNotEmpty() }
    // The current entries are captured before the coroutine starts, so saveMealCell gets the cell
    // as it was when Save was pressed.
    val existing = filterMealsForDay(day, mealPlan, meal)

    // The flag is set before launching, so a quick second call is stopped by the saving check
    // above.
    saving.value = true
    scope.launch {
        try {
            saveMealCell(tripId, day, meal, items, existing, cookInput.value)
            // The editor closes only after a successful save. On failure the cell stays open with
            // its text, so the user can try again.
            editingCell.value = null
            loadMealPlan(tripId, mealPlan)
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing an
            // error message. The finally block still clears saving.
            throw ce
        } catch (e: Exception) {
            showMessage(tr("Błąd") + ": " + errorMessage(e))
        } finally {
            saving.value = false
        }
    }
}

/**
 * Shows crew, day and entry counts, each member's diet and allergy line, a progress note while
 * shopping is being computed, and the shopping list.
 */
@Composable
fun showDietSummary(
    colors: ThemeColors,
    crew: List<JsonObject>,
    entryCount: Int,
    tripDays: Int,
    computing: Boolean,
    tripId: String,
    shoppingVersion: Int
) {
    // Only members with a diet or an allergy value appear in the diet lines.
    val withDiet = crew.filter { (it.optString("dieta")) != null || (it.optString("alergie")) != null }
    val dietLines = withDiet.map { member ->
        val name = member.optString("imie") ?: ""
        val diet = member.optString("dieta")
        val allergies = member.optString("alergie")
        // Example: diet "X" and allergy "Y" give "Name: X, alergia Y". A missing part is left out,
        // with no stray comma.
        val lines = listOfNotNull(diet, allergies?.let { tr("alergia") + " " + it })
        "$name: " + lines.joinToString(", ")
    }

    val summary = listOf(
        "${crew.size} ${tr("os.")} · $tripDays ${tr("dni")} · ${tr("dań w jadłospisie")}: $entryCount",
        if (dietLines.isNotEmpty()) dietLines.joinToString(" · ") else null
    ).filterNotNull().joinToString("\n")

    Column(Modifier.fillMaxSize()) {
        Text(
            text = summary,
            modifier = Modifier.padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 4.dp),
            color = colors.secondaryText,
            fontSize = 12.sp
        )
        if (computing) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth().height(2.dp),
                color = colors.primary
            )
            Text(
                tr("Liczę zakupy z jadłospisu…"),
                modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
                color = colors.secondaryText,
                fontSize = 12.sp
            )
        }
        Column(Modifier.weight(1f)) {
            // Re-created whenever the shopping list is recomputed
            key("zakupy$shoppingVersion") {
                ShoppingList(tripId)
            }
        }
    }
}

/**
 * Replaces the plan with the server list. Cancellation is rethrown and other errors are shown as a
 * message.
 */
suspend fun loadMealPlan(
    tripId: String,
    mealPlan: MutableState<List<JsonObject>?>
) {
    try {
        mealPlan.value = ApiClient.getListItems(tripId, "jadlospis")
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        // The value is set to empty only if nothing was loaded yet. This ends the loading
        // indicator, and a later failed reload keeps the data already shown.
        if (mealPlan.value == null) mealPlan.value = emptyList<JsonObject>()
        showMessage(tr("Błąd") + ": " + errorMessage(e))
    }
}

/**
 * Reads a day number by joining every digit in the string. "Dzień 3" gives 3, and "1-2" gives 12.
 */
fun parseDayNumber(s: String?): Int {
    val sb = StringBuilder()
    for (c in (s ?: "")) {
        if (c.isDigit()) sb.append(c)
    }
    // Null, digit-free or too-long digit strings give 0. That matches no grid column, because days
    // start at 1.
    return sb.toString().toIntOrNull() ?: 0
}
