/*
 * Builds two Compose screens from raw composer calls: a searchable marina list with country filter
 * chips, and a detail page for one marina. SearchScreen keeps the query, the fetched list, the
 * chosen country and two refresh flags in remembered states. An effect keyed by the query text
 * fills the list, and the screen then counts, filters and groups the marinas on every composition.
 * MarinaDetails loads one station's record into a remembered state keyed by its code and shows the
 * record's fields, contact rows and yachts. loadMarinas and countryName are the helpers for
 * fetching and for naming countries; both screens depend on remembered slots being read in the
 * same order on every composition.
 */
@file:JvmName("MarinaScreens")

package app.search

import app.api.getString
import app.theme.GpsStateKt

import android.content.Context
import androidx.compose.foundation.a_2 as BackgroundKt
import androidx.compose.foundation.layout.a_2 as PaddingKt
import androidx.compose.foundation.layout.d_2 as SizeKt
import androidx.compose.ui.platform.LocalContext
import app.intercom.SelectionAction
import app.api.ApiClient
import app.callbacks.StateLambda
import app.camera.ui.ContentLambda
import app.camera.ui.YachtDetailContent
import app.colors.BasicShapes
import g1.v_2 as ColorValue
import app.editor.ComparatorSwitch
import app.editor.ContentLambda2
import app.editor.SortComparator
import app.editor.StateSetter
import app.search.SearchFieldDoor as ActionButtonKt
import app.ui2.EventCardUi
import N0.t_2 as Composer
import N0.n_2 as ComposerEmpty2
import N0.b_2 as ComposerUtils
import N0.g0_2 as MutableState
import K5.t_2 as SortKeys
import app.concurrency.TaskScope
import app.icons.FlagIconKt
import app.fonts.FontWeights
import app.log.LambdaDispatcher
import app.helpers.SectionTitle
import app.courses.SettingsItems
import app.json.JsonElement2
import app.json.JsonElements
import app.json.JsonObject2
import app.labels.ComposableListLambda
import N0.b_2 as ComposeHelpers
import j0.h_2 as Arrangement
import j0.p_2 as BoxFactory
import app.layout.BoxKt3
import j0.l_2 as BoxLayout2
import j0.s_2 as ColumnScope
import app.login.VoyageUtils
import Z0.c_2 as Alignment
import Z0.a_2 as BoxKt
import Z0.r_2 as Modifier
import Z0.o_2 as ModifierCompanion
import y1.j_2 as ComposeKeys
import app.refresh.PullRefresh
import app.logbook.PreviewDispatcher
import app.logbook.SectionContent
import app.i18n.Strings
import app.core.BiometricPromptHelper
import app.ui.MailIcons
import app.core.PackedColorKt
import app.ui.PhoneIcons
import app.core.SailorIcons
import app.core.ShapeUtils
import app.core.VectorIcons
import app.state.ChipKt
import app.state.LoginFormLayout
import app.state.Spacer
import app.state.Text
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

// Country codes mapped to their Polish display names.
val countryNames: Map<String, String> = mapOf(
    "INT" to "Sieci mi\u0119dzynarodowe",
    "PL" to "Polska",
    "HR" to "Chorwacja",
    "GR" to "Grecja",
    "IT" to "W\u0142ochy",
    "ES" to "Hiszpania",
    "TR" to "Turcja",
    "FR" to "Francja",
    "ME" to "Czarnog\u00f3ra",
    "DE" to "Niemcy",
    "DK" to "Dania",
    "SE" to "Szwecja",
    "NO" to "Norwegia",
    "PT" to "Portugalia",
    "MT" to "Malta",
    "SI" to "S\u0142owenia",
    "CY" to "Cypr",
    "VG" to "Brytyjskie Wyspy Dziewicze",
    "GP" to "Gwadelupa",
    "MQ" to "Martynika",
    "LC" to "Saint Lucia",
    "VC" to "Saint Vincent",
    "AG" to "Antigua",
    "BS" to "Bahamy",
    "TH" to "Tajlandia",
    "SC" to "Seszele",
    "NL" to "Holandia",
    "GB" to "Wielka Brytania",
    "FI" to "Finlandia",
    "EE" to "Estonia"
)

/**
 * Restartable composable: all work sits between startRestartGroup and endRestartGroup, and the
 * body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the previous output.
 */
fun SearchScreen(modifier: Modifier, composer: Composer, changed: Int) {
    val center = Alignment.T
    val topStart = Alignment.H
    composer.startRestartGroup(-1713253210)
    val dirty: Int
    // When the caller has not settled the modifier bits (mask 6), the composer compares the
    // modifier itself: 4 means changed, 2 means unchanged. For example, changed = 0 with the same
    // modifier gives dirty = 2.
    if ((changed and 6) == 0) {
        dirty = changed or if (composer.changed(modifier)) 4 else 2
    } else {
        dirty = changed
    }
    // The second argument is false only when the modifier is known to be unchanged ((dirty and 3)
    // == 2). With dirty = 2 the runtime may skip the body; with 4 it runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors: app.theme.ThemeColorFields = GpsStateKt.themeColors(composer)
        // Every rememberedValue call reads the next positional slot, so these blocks must stay in
        // this exact order and must not be made conditional. Reordering them would hand one
        // state's object to another cast.
        var scopeSlot: Any? = composer.rememberedValue()
        val empty = ComposerEmpty2.Empty
        if (scopeSlot === empty) {
            scopeSlot = ComposerUtils.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as TaskScope
        var querySlot: Any? = composer.rememberedValue()
        if (querySlot === empty) {
            querySlot = ComposerUtils.mutableStateOf("")
            composer.updateRememberedValue(querySlot)
        }
        val query = querySlot as MutableState<String>
        var resultsSlot: Any? = composer.rememberedValue()
        if (resultsSlot === empty) {
            // A null list marks "not loaded yet" and selects the loading branch further down. This
            // is distinct from an empty list, which means a finished search with no hits.
            resultsSlot = ComposerUtils.mutableStateOf(null)
            composer.updateRememberedValue(resultsSlot)
        }
        val results = resultsSlot as MutableState<List<JsonObject2>?>
        var countrySlot: Any? = composer.rememberedValue()
        if (countrySlot === empty) {
            countrySlot = ComposerUtils.mutableStateOf(null)
            composer.updateRememberedValue(countrySlot)
        }
        val selectedCountry = countrySlot as MutableState<String?>
        var refreshingSlot: Any? = composer.rememberedValue()
        if (refreshingSlot === empty) {
            refreshingSlot = ComposerUtils.mutableStateOf(false)
            composer.updateRememberedValue(refreshingSlot)
        }
        val refreshing = refreshingSlot as MutableState<Boolean>
        var initialLoadSlot: Any? = composer.rememberedValue()
        if (initialLoadSlot === empty) {
            // Starts as true and is passed only to the search effect below; this screen's own
            // layout never reads it.
            initialLoadSlot = ComposerUtils.mutableStateOf(true)
            composer.updateRememberedValue(initialLoadSlot)
        }
        val initialLoad = initialLoadSlot as MutableState<Boolean>
        val queryText = query.value
        var searchEffect: Any? = composer.rememberedValue()
        if (searchEffect === empty) {
            // Created once and reused. It captures the state objects, not their values, so it
            // always sees the current query and results.
            searchEffect = DelayedFlagResetCoroutine(initialLoad, query, results, null)
            composer.updateRememberedValue(searchEffect)
        }
        // Keyed by queryText: each change of the text cancels the running effect and starts it
        // again with the same remembered block.
        ComposerUtils.launchEffect(composer, queryText, searchEffect as Function2<TaskScope, Continuation<Unit>, Any?>)
        // While loading, results are null and are treated as an empty list, so the counts, filter
        // and groups below are all empty.
        val marinas: List<JsonObject2> = results.value ?: emptyList()
        // Number of marinas per country code, used for the chip labels and their order.
        val countryCounts = LinkedHashMap<String, Int>()
        // Counts come from every fetched marina, not from the filtered ones, so all country chips
        // stay visible after one is picked. For example, HR, HR, GR gives {HR=2, GR=1}, kept in
        // the order each country was first seen.
        for (marina in marinas) {
            val country = SettingsItems.getString(marina, "kraj")
            val count = countryCounts[SettingsItems.getString(marina, "kraj")] ?: 0
            countryCounts[country] = count + 1
        }
        val filtered = ArrayList<JsonObject2>()
        for (marina in marinas) {
            // A null selection keeps every marina. Otherwise only exact matches of the country
            // code are kept.
            if (selectedCountry.value == null || SettingsItems.getString(marina, "kraj") == selectedCountry.value) {
                filtered.add(marina)
            }
        }
        // Filtered marinas grouped by country, then by water area.
        val grouped = LinkedHashMap<String, MutableMap<String, MutableList<JsonObject2>>>()
        // Builds country → area → marinas, keeping first-seen order at both levels. For example,
        // two HR marinas with areas "A" and "" plus one GR marina with "B" give {HR={A=[m1],
        // translated "Inne"=[m2]}, GR={B=[m3]}}.
        for (marina in filtered) {
            var area = SettingsItems.getString(marina, "akwen")
            if (area.length == 0) {
                area = Strings.translate("Inne")
            }
            val country = SettingsItems.getString(marina, "kraj")
            var areas: MutableMap<String, MutableList<JsonObject2>>? = grouped.get(country)
            if (areas == null) {
                areas = LinkedHashMap<String, MutableList<JsonObject2>>()
                grouped.put(country, areas)
            }
            var areaMarinas: MutableList<JsonObject2>? = areas.get(area)
            if (areaMarinas == null) {
                areaMarinas = ArrayList<JsonObject2>()
                areas.put(area, areaMarinas)
            }
            areaMarinas.add(marina)
        }
        val countryKeys = grouped.keys
        // The comparator is remembered so the same instance is reused across compositions. Only
        // the sorted list of group keys passed to the content lambda uses it.
        var countryOrder: Any? = composer.rememberedValue()
        if (countryOrder === empty) {
            val sortOrder = SortComparator(3, SortKeys(17))
            composer.updateRememberedValue(sortOrder)
            countryOrder = sortOrder
        }
        val sortedCountries = countryKeys.sortedWith(countryOrder as Comparator<String>)
        val columnModifier = modifier.then(SizeKt.c)
        val columnPolicy = BoxFactory.a(Arrangement.c, Alignment.b0, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = BoxKt.c(composer, columnModifier)
        val constructor = ComposeKeys.b
        // Each layout node follows the same pattern. A new node is created while inserting;
        // otherwise the existing one is reused. Its measure policy, locals and modifier are then
        // pushed in, and each startReusableNode must be matched by an end(true).
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeKeys.f
        ComposerUtils.updateNode(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeKeys.e
        ComposerUtils.updateNode(composer, columnLocals, setLocals)
        val setKeyHash = ComposeKeys.g
        // The compound key hash is written only on insertion or when the stored one differs, so an
        // unchanged node is not touched.
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            VoyageUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = ComposeKeys.d
        ComposerUtils.updateNode(composer, columnMaterialized, setModifier)
        val sidePadding = 10f
        val gap = 8f
        val base = ModifierCompanion.b
        val searchBoxModifier = PaddingKt.p(base, sidePadding, gap, sidePadding, 2f)
        val searchBoxPolicy = BoxLayout2.d(topStart, false)
        val searchBoxHash = composer.compoundKeyHash.hashCode()
        val searchBoxLocals = composer.currentLocalMap()
        val searchBoxMaterialized = BoxKt.c(composer, searchBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposerUtils.updateNode(composer, searchBoxPolicy, setMeasurePolicy)
        ComposerUtils.updateNode(composer, searchBoxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != searchBoxHash) {
            VoyageUtils.updateCompositeKeyHash(searchBoxHash, composer, searchBoxHash, setKeyHash)
        }
        ComposerUtils.updateNode(composer, searchBoxMaterialized, setModifier)
        val queryValue = query.value
        val fieldModifier = SizeKt.e(base, 1.0f)
        val searchIcon = ShapeUtils.searchIcon()
        val placeholder = Strings.translate("Szukaj firmy, mariny, akwenu")
        // Remembered once, because it holds the query state object rather than the text.
        var onQueryChange: Any? = composer.rememberedValue()
        if (onQueryChange === empty) {
            onQueryChange = StateSetter(query, 29)
            composer.updateRememberedValue(onQueryChange)
        }
        // The field shows query.value and writes back through onQueryChange. That change is what
        // re-keys the search effect.
        ActionButtonKt.SearchField(queryValue, onQueryChange as (String) -> Unit, fieldModifier, null, placeholder, false, true, 0, 0, searchIcon, null,
            null, null, null, false, null, composer, 1573296, 0, 130472)
        // Closes the search box node. The chip row below is a sibling of it inside the column.
        composer.end(true)
        // The chip row has a fixed 46 height and its own remembered scroll state. That state is
        // another positional slot, so it must stay in this place in the order.
        val rowModifier = PaddingKt.q(BiometricPromptHelper.scroll(SizeKt.g(SizeKt.e(base, 1.0f), 46f),
            BiometricPromptHelper.rememberScrollState(composer), false), gap, 4f, gap, 0.0f, 8)
        val centerVertically = Alignment.Z
        val rowPolicy = BoxKt3.rowMeasurePolicy(Arrangement.a, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = BoxKt.c(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposerUtils.updateNode(composer, rowPolicy, setMeasurePolicy)
        ComposerUtils.updateNode(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            VoyageUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        ComposerUtils.updateNode(composer, rowMaterialized, setModifier)
        val chipGap = 6f
        val allChipModifier = PaddingKt.q(base, 0.0f, 0.0f, chipGap, 0.0f, 11)
        val allChipPolicy = BoxLayout2.d(topStart, false)
        val allChipHash = composer.compoundKeyHash.hashCode()
        val allChipLocals = composer.currentLocalMap()
        val allChipMaterialized = BoxKt.c(composer, allChipModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposerUtils.updateNode(composer, allChipPolicy, setMeasurePolicy)
        ComposerUtils.updateNode(composer, allChipLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != allChipHash) {
            VoyageUtils.updateCompositeKeyHash(allChipHash, composer, allChipHash, setKeyHash)
        }
        ComposerUtils.updateNode(composer, allChipMaterialized, setModifier)
        // The "all" chip is marked as selected exactly when no country is chosen.
        val allSelected = selectedCountry.value == null
        var onAllClick: Any? = composer.rememberedValue()
        if (onAllClick === empty) {
            onAllClick = StateLambda(selectedCountry, 14)
            composer.updateRememberedValue(onAllClick)
        }
        // The label lambda gets the full marina list, not the filtered one, so its content does
        // not depend on the filter.
        ChipKt.filterChip(allSelected, onAllClick as () -> Unit, ComposeHelpers.composableLambda(-909730887, ComposableListLambda(0.toByte(), marinas, 2), composer), null,
            false, null, null, null, null, null, composer, 432, 4088)
        composer.end(true)
        // Wraps the per-country loop in one replace group. The number of chips can change between
        // compositions without shifting the slots that follow.
        composer.startReplaceGroup(1406774987)
        // One chip per country, ordered by the marina counts.
        for (country in countryCounts.keys.sortedWith(ComparatorSwitch(4, countryCounts))) {
            // One box per country, in the order given by the comparator built over the count map.
            // With {HR=2, GR=1} there are two chips.
            val chipModifier = PaddingKt.q(base, 0.0f, 0.0f, chipGap, 0.0f, 11)
            val chipPolicy = BoxLayout2.d(topStart, false)
            val chipHash = composer.compoundKeyHash.hashCode()
            val chipLocals = composer.currentLocalMap()
            val chipMaterialized = BoxKt.c(composer, chipModifier)
            val chipConstructor = ComposeKeys.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(chipConstructor)
            } else {
                composer.useNode()
            }
            ComposerUtils.updateNode(composer, chipPolicy, ComposeKeys.f)
            ComposerUtils.updateNode(composer, chipLocals, ComposeKeys.e)
            val chipKeyHash = ComposeKeys.g
            if (composer.inserting || composer.rememberedValue() != chipHash) {
                VoyageUtils.updateCompositeKeyHash(chipHash, composer, chipHash, chipKeyHash)
            }
            ComposerUtils.updateNode(composer, chipMaterialized, ComposeKeys.d)
            val selected = selectedCountry.value == country
            // A loop position can hold a different country on the next composition. The click
            // handler is therefore rebuilt when the country at this position changes, so it never
            // selects a stale code.
            val countryChanged = composer.changed(country)
            var onCountryClick: Any? = composer.rememberedValue()
            if (countryChanged || onCountryClick === empty) {
                onCountryClick = SelectionAction(2, selectedCountry, country)
                composer.updateRememberedValue(onCountryClick)
            }
            // The label lambda receives the code and the whole count map, so it can show the count
            // for that code.
            ChipKt.filterChip(selected, onCountryClick as () -> Unit, ComposeHelpers.composableLambda(-1373631397, ContentLambda2(7, country, countryCounts), composer), null,
                false, null, null, null, null, null, composer, 384, 4088)
            composer.end(true)
        }
        // end(false) closes the loop's replace group and end(true) closes the row node; their
        // order mirrors the starts above.
        composer.end(false)
        composer.end(true)
        // The content box takes the remaining height of the column. It holds exactly one of three
        // states.
        val contentModifier = SizeKt.e(ColumnScope.a(1.0f), 1.0f)
        val contentPolicy = BoxLayout2.d(topStart, false)
        val contentHash = composer.compoundKeyHash.hashCode()
        val contentLocals = composer.currentLocalMap()
        val contentMaterialized = BoxKt.c(composer, contentModifier)
        val contentConstructor = ComposeKeys.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(contentConstructor)
        } else {
            composer.useNode()
        }
        val contentMeasurePolicy = ComposeKeys.f
        ComposerUtils.updateNode(composer, contentPolicy, contentMeasurePolicy)
        val contentSetLocals = ComposeKeys.e
        ComposerUtils.updateNode(composer, contentLocals, contentSetLocals)
        val contentKeyHash = ComposeKeys.g
        if (composer.inserting || composer.rememberedValue() != contentHash) {
            VoyageUtils.updateCompositeKeyHash(contentHash, composer, contentHash, contentKeyHash)
        }
        val contentSetModifier = ComposeKeys.d
        ComposerUtils.updateNode(composer, contentMaterialized, contentSetModifier)
        // Branch order matters. A null list shows the spinner, an empty filtered list shows the
        // "nothing found" text, and anything else shows the grouped list. Each branch has its own
        // replace-group key, so switching branches replaces content instead of reusing slots.
        if (results.value == null) {
            composer.startReplaceGroup(194627033)
            val loadingModifier = SizeKt.c
            val loadingPolicy = BoxLayout2.d(center, false)
            val loadingHash = composer.compoundKeyHash.hashCode()
            val loadingLocals = composer.currentLocalMap()
            val loadingMaterialized = BoxKt.c(composer, loadingModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(contentConstructor)
            } else {
                composer.useNode()
            }
            ComposerUtils.updateNode(composer, loadingPolicy, contentMeasurePolicy)
            ComposerUtils.updateNode(composer, loadingLocals, contentSetLocals)
            if (composer.inserting || composer.rememberedValue() != loadingHash) {
                VoyageUtils.updateCompositeKeyHash(loadingHash, composer, loadingHash, contentKeyHash)
            }
            ComposerUtils.updateNode(composer, loadingMaterialized, contentSetModifier)
            Spacer.show(0.0f, 0, 0, 29, colors.accent, 0L, composer, null)
            composer.end(true)
            composer.end(false)
        } else if (filtered.isEmpty()) {
            // Reached both when a search finds nothing and when loadMarinas failed, because it
            // stores an empty list on error. It is also reached when the chosen country has no
            // marinas in the current results.
            composer.startReplaceGroup(194792976)
            val emptyModifier = SizeKt.c
            val emptyPolicy = BoxLayout2.d(center, false)
            val emptyHash = composer.compoundKeyHash.hashCode()
            val emptyLocals = composer.currentLocalMap()
            val emptyMaterialized = BoxKt.c(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(contentConstructor)
            } else {
                composer.useNode()
            }
            ComposerUtils.updateNode(composer, emptyPolicy, contentMeasurePolicy)
            ComposerUtils.updateNode(composer, emptyLocals, contentSetLocals)
            if (composer.inserting || composer.rememberedValue() != emptyHash) {
                VoyageUtils.updateCompositeKeyHash(emptyHash, composer, emptyHash, contentKeyHash)
            }
            ComposerUtils.updateNode(composer, emptyMaterialized, contentSetModifier)
            Text.show(Strings.translate("Nic nie znaleziono."), null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(195029754)
            val isRefreshing = refreshing.value
            // The refresh handler captures the coroutine scope. It is rebuilt only when a
            // different scope instance appears, and otherwise stays remembered.
            val scopeChanged = composer.changedInstance(coroutineScope)
            var onRefresh: Any? = composer.rememberedValue()
            if (scopeChanged || onRefresh === empty) {
                // Gets the same refreshing flag, query and results states that the rest of the
                // screen reads. Whatever it writes shows up on the next composition.
                val refreshAction = NavigationActions(coroutineScope, refreshing, query, results, 0, false)
                composer.updateRememberedValue(refreshAction)
                onRefresh = refreshAction
            }
            // The content lambda receives the sorted country keys, the grouped map and the scope.
            // The ordering and grouping done above therefore decide what the list shows.
            PullRefresh.box(isRefreshing, onRefresh as () -> Unit, SizeKt.c, null, null, null,
                ComposeHelpers.composableLambda(-1129526825, ContentLambda(sortedCountries, colors as app.theme.ThemeColors, grouped, coroutineScope), composer), composer,
                1573248, 56)
            composer.end(false)
        }
        // Closes the content box node and then the outer column node. Together with the earlier
        // ends, every group opened in the body is now balanced.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means the runtime may recompose this function alone. The block stored here
    // carries the original modifier and changed flags for that rerun.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PreviewDispatcher(modifier, changed, 8)
    }
}

/**
 * Detail page for one station. stationCode drives loading and title only feeds the header bar;
 * until the record arrives the body shows a spinner.
 */
fun MarinaDetails(stationCode: String, title: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(749725047)
    // The bits for stationCode are 4/2 (changed/unchanged) and the bits for title are 32/16.
    // Unlike SearchScreen, the composer is asked about both arguments every time.
    val dirty = changed or (if (composer.changed(stationCode)) 4 else 2) or (if (composer.changed(title)) 32 else 16)
    // The 0x13 mask checks bit 1 plus the "unchanged" bits of both arguments. If both are
    // unchanged, 2 | 16 = 18 and the body may be skipped. A changed stationCode gives 4 | 16,
    // which masks to 16, so the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors: app.theme.ThemeColorFields = GpsStateKt.themeColors(composer)
        // The Android context is read from composition locals and handed to the contact actions
        // below.
        val context = composer.consume(LocalContext) as Context
        var detailsSlot: Any? = composer.rememberedValue()
        val empty = ComposerEmpty2.Empty
        if (detailsSlot === empty) {
            detailsSlot = ComposerUtils.mutableStateOf(null)
            composer.updateRememberedValue(detailsSlot)
        }
        val details = detailsSlot as MutableState<JsonObject2?>
        // True only when the composer reported stationCode as changed. In that case the loader
        // below is rebuilt for the new code.
        val stationCodeChanged = (dirty and 0xe) == 4
        var loadEffect: Any? = composer.rememberedValue()
        if (stationCodeChanged || loadEffect === empty) {
            // Receives the details state, which stays null until it is filled. That null state
            // keeps the loading branch showing.
            loadEffect = StationLoader(stationCode, details, null)
            composer.updateRememberedValue(loadEffect)
        }
        // Keyed by stationCode, so a new code cancels the old load and starts the current loader.
        ComposerUtils.launchEffect(composer, stationCode, loadEffect as Function2<TaskScope, Continuation<Unit>, Any?>)
        val fillMaxSize = SizeKt.c
        val background = colors.background
        val accent = colors.accent
        val textColor = colors.text
        val screenModifier = BackgroundKt.b(fillMaxSize, background, BasicShapes.rectangle)
        val top = Arrangement.c
        val start = Alignment.b0
        val columnPolicy = BoxFactory.a(top, start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = BoxKt.c(composer, screenModifier)
        val constructor = ComposeKeys.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeKeys.f
        ComposerUtils.updateNode(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeKeys.e
        ComposerUtils.updateNode(composer, columnLocals, setLocals)
        val setKeyHash = ComposeKeys.g
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            VoyageUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = ComposeKeys.d
        ComposerUtils.updateNode(composer, columnMaterialized, setModifier)
        composer.startReplaceGroup(1035018083)
        // Shifting right by 3 moves the title's change bits into the slot of the bar's first
        // parameter. For example, 32 shr 3 and 0xe = 4, which means "changed".
        SectionTitle.bar(title, null, composer, dirty shr 3 and 0xe)
        val marina = details.value
        // A null record means not loaded yet. The spinner box is then the only content under the
        // header.
        if (marina == null) {
            composer.startReplaceGroup(1035000691)
            val loadingPolicy = BoxLayout2.d(Alignment.T, false)
            val loadingHash = composer.compoundKeyHash.hashCode()
            val loadingLocals = composer.currentLocalMap()
            val loadingMaterialized = BoxKt.c(composer, fillMaxSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposerUtils.updateNode(composer, loadingPolicy, setMeasurePolicy)
            ComposerUtils.updateNode(composer, loadingLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != loadingHash) {
                VoyageUtils.updateCompositeKeyHash(loadingHash, composer, loadingHash, setKeyHash)
            }
            ComposerUtils.updateNode(composer, loadingMaterialized, setModifier)
            Spacer.show(0.0f, 0, 0, 29, colors.accent, 0L, composer, null)
            // Closes the spinner node and the groups opened for this state. It must stay balanced
            // with the loaded branch so both paths reach the column's final end at the same depth.
            VoyageUtils.endNodes(composer, true, false, false)
        } else {
            // An empty replace group that is opened and closed right away, so both branches open a
            // group at this position.
            composer.startReplaceGroup(1025071701)
            composer.end(false)
            val scrollModifier = BiometricPromptHelper.scroll(SizeKt.e(ColumnScope.a(1.0f), 1.0f),
                BiometricPromptHelper.rememberScrollState(composer), true)
            val sidePadding = 12f
            val gap = 8f
            val contentModifier = PaddingKt.p(scrollModifier, sidePadding, gap, sidePadding, 90f)
            val contentPolicy = BoxFactory.a(top, start, composer, 0)
            val contentHash = composer.compoundKeyHash.hashCode()
            val contentLocals = composer.currentLocalMap()
            val contentMaterialized = BoxKt.c(composer, contentModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposerUtils.updateNode(composer, contentPolicy, setMeasurePolicy)
            ComposerUtils.updateNode(composer, contentLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != contentHash) {
                VoyageUtils.updateCompositeKeyHash(contentHash, composer, contentHash, setKeyHash)
            }
            ComposerUtils.updateNode(composer, contentMaterialized, setModifier)
            // Country name, followed by the water area when there is one.
            val location = countryName(SettingsItems.getString(marina, "kraj")) +
                if (SettingsItems.hasText(marina, "akwen")) " \u00b7 " + SettingsItems.getString(marina, "akwen") else ""
            // For example, a record with code HR and a non-empty water area gives the translated
            // HR name, then " · ", then the area.
            SettingsItems.infoRow(location, null, FlagIconKt.flag(), ColorValue(accent), 0, null, 0, false, null, null, null, null, composer, 0, 0, 4082)
            // Each optional row below opens one replace group in both outcomes. The absent case
            // shares the key -1863720513, so the group structure stays stable when a field appears
            // or disappears.
            if (!SettingsItems.getArray(marina, "bazy").isEmpty()) {
                composer.startReplaceGroup(-475424363)
                val bases = SettingsItems.getArray(marina, "bazy") as List<JsonElement2>
                // The transform that turns each base element into text is remembered once and
                // reused by joinToString.
                var baseLabel: Any? = composer.rememberedValue()
                if (baseLabel === empty) {
                    baseLabel = LambdaDispatcher(21)
                    composer.updateRememberedValue(baseLabel)
                }
                SettingsItems.infoRow(bases.joinToString(", ", transform = baseLabel as (JsonElement2) -> CharSequence), null, SailorIcons.harbor(),
                    ColorValue(accent), 0, null, 0, false, null, null, null, null, composer, 0, 0, 4082)
            } else {
                composer.startReplaceGroup(-1863720513)
            }
            composer.end(false)
            // Only a non-empty description is shown; an empty string takes the shared empty-group
            // path.
            val descriptionLength = SettingsItems.getString(marina, "opis").length
            val base = ModifierCompanion.b
            if (descriptionLength > 0) {
                composer.startReplaceGroup(-475418190)
                val description = SettingsItems.getString(marina, "opis")
                val descriptionPadding = 16f
                Text.show(description, PaddingKt.p(base, descriptionPadding, 4f, descriptionPadding, gap), colors.text, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064)
            } else {
                composer.startReplaceGroup(-1863720513)
            }
            composer.end(false)
            if (SettingsItems.getString(marina, "telefon").length > 0) {
                composer.startReplaceGroup(-475412973)
                val phone = SettingsItems.getString(marina, "telefon")
                val phoneIcon = PhoneIcons.phone()
                val phoneColor = ColorValue(textColor)
                // The contact handlers capture both the context and the record. Each is rebuilt
                // when either instance changes, so a reloaded record never uses an old handler.
                val phoneChanged = composer.changedInstance(context) or composer.changedInstance(marina)
                var onPhoneClick: Any? = composer.rememberedValue()
                if (phoneChanged || onPhoneClick === empty) {
                    // The three contact rows build the same action type and differ only in the
                    // last argument: 0 for phone, 1 for email, 2 for the website.
                    onPhoneClick = ContactAction(context, marina, 0)
                    composer.updateRememberedValue(onPhoneClick)
                }
                SettingsItems.infoRow(phone, null, phoneIcon, phoneColor, 0, null, 0, false, null,
                    null, null, onPhoneClick as () -> Unit, composer, 0, 0, 2034)
            } else {
                composer.startReplaceGroup(-1863720513)
            }
            composer.end(false)
            if (SettingsItems.getString(marina, "email").length > 0) {
                composer.startReplaceGroup(-1852702834)
                val email = SettingsItems.getString(marina, "email")
                val mailIcon = MailIcons.mail()
                val mailColor = ColorValue(textColor)
                val mailChanged = composer.changedInstance(context) or composer.changedInstance(marina)
                var onMailClick: Any? = composer.rememberedValue()
                if (mailChanged || onMailClick === empty) {
                    onMailClick = ContactAction(context, marina, 1)
                    composer.updateRememberedValue(onMailClick)
                }
                SettingsItems.infoRow(email, null, mailIcon, mailColor, 0, null, 0, false, null,
                    null, null, onMailClick as () -> Unit, composer, 0, 0, 2034)
            } else {
                composer.startReplaceGroup(-1863720513)
            }
            composer.end(false)
            if (SettingsItems.getString(marina, "www").length > 0) {
                composer.startReplaceGroup(-475394525)
                val website = SettingsItems.getString(marina, "www")
                val webIcon = VectorIcons.web()
                val webColor = ColorValue(textColor)
                val webChanged = composer.changedInstance(context) or composer.changedInstance(marina)
                var onWebClick: Any? = composer.rememberedValue()
                if (webChanged || onWebClick === empty) {
                    onWebClick = ContactAction(context, marina, 2)
                    composer.updateRememberedValue(onWebClick)
                }
                SettingsItems.infoRow(website, null, webIcon, webColor, 0, null, 0, false, null,
                    null, null, onWebClick as () -> Unit, composer, 0, 0, 2034)
            } else {
                composer.startReplaceGroup(-1863720513)
            }
            composer.end(false)
            // The divider is drawn for every loaded record and separates the contact block from
            // the yachts section.
            LoginFormLayout.divider(null, 0.0f, colors.divider, composer, 0, 3)
            val yachtsTitle = Strings.translate("Jachty")
            val titleModifier = PaddingKt.p(base, gap, 4f, gap, 6f)
            val titleWeight = FontWeights.bold
            val titleSize = PackedColorKt.sp(16)
            Text.show(yachtsTitle, titleModifier, colors.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
                131024)
            val yachtElements = SettingsItems.getArray(marina, "jachty") as List<JsonElement2>
            // Each element of the array is converted to an object before use. An empty array gives
            // an empty list.
            val yachts: List<JsonObject2> = yachtElements.map { JsonElements.toJsonObject(it) }
            // With no yachts, a hint text is shown and the card row below receives an empty list.
            if (yachts.isEmpty()) {
                composer.startReplaceGroup(-1851883938)
                Text.show(Strings.translate("Firma nie wprowadzi\u0142a jeszcze jacht\u00f3w do Skypera \u2014 zapytaj bezpo\u015brednio."),
                    PaddingKt.m(base, gap), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 48, 0, 131064)
            } else {
                composer.startReplaceGroup(-1863720513)
            }
            composer.end(false)
            composer.startReplaceGroup(-475371592)
            // Each yacht becomes one composable lambda inside its own replace group. All the
            // lambdas are created in list order during this composition.
            val yachtCards = yachts.map { ComposeHelpers.composableLambda(1295038599, YachtDetailContent(2, it), composer) }
            composer.end(false)
            // The yacht cards are rendered as one row.
            EventCardUi.ChipRow(yachtCards, null, 0.0f, 0.0f, null, false, composer, 0, 126)
            composer.end(true)
            // Closes the replace group opened before the header. In this branch it is closed here
            // rather than by the loading path's endNodes.
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores a restart block with the original flags and both arguments, so this screen can be
        // recomposed on its own.
        scope.block = SectionContent(changed, 1, stationCode, title)
    }
}

/**
 * Fetches marinas for the trimmed query and stores the result in the shared results state. For
 * example, "  Split " is sent as "Split".
 */
suspend fun loadMarinas(query: androidx.compose.runtime.MutableState<String>, results: androidx.compose.runtime.MutableState<List<JsonObject2>?>) {
    val marinas: List<JsonObject2> = try {
        ApiClient.searchMarinas(query.value.trim())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure becomes an empty list. The search screen then shows its "nothing
        // found" branch instead of the loading spinner.
        emptyList()
    }
    results.value = marinas
}

/**
 * Looks up the code in countryNames, falls back to the code itself, and uses "Inne" only for null.
 * The outcome is then passed through translate, so "HR" gives the translated "Chorwacja" and "XX"
 * gives "XX".
 */
fun countryName(code: String?): String {
    return Strings.translate(countryNames.get(code) ?: code ?: "Inne")
}
