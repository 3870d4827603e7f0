// App class: the composable lambdas of the voyage screens (Kotlin's ComposableSingletons of VoyageScreensKt) that
// SkyperApp registers and the voyage ScreenLambda/MainTabsKt read, as the kinds of app.voyage.ScreenLambda that draw
// them. Java callers name this class VoyageScreensKt (the app.voyage facade is a multifile class and holds no fields).
package app.voyage.lambdas

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.api.str
import app.voyage.getStringValue
import kotlinx.serialization.json.JsonObject

object VoyageScreensKt {
    // The facade's members that the same Java callers use.
    @JvmStatic @Composable
    fun OpinionScreen(modifier: Modifier = Modifier, budowniczy: @Composable (JsonObject) -> Unit) = app.voyage.OpinionScreen(modifier, budowniczy)
    @JvmStatic @Composable
    fun ExpensesList(voyageId: String, modifier: Modifier?) = app.voyage.ExpensesList(voyageId, modifier)
    @JvmStatic
    fun getStringValue(entry: JsonObject, key: String): String = entry.getStringValue(key)

    private fun kind(name: String, kind: Int) = app.compose.ContentLambda(name.hashCode(), app.voyage.ScreenLambda(kind), false)

    // The chosen voyage's costs with the add-and-split form (app.actions.ExpensesScreen), shown by app.chat.ContentLambda
    // kind 26 (SkyperApp key 27) through OpinionScreen.
    @JvmField val opinionContent = app.compose.ContentLambda("opinionContent".hashCode(), app.actions.ExpensesScreen.content, false)

    // Contents for the chosen voyage (ScreenLambda kinds 7 ports, 12 watches, 14 shopping), each shown by the
    // screen kind after it (8, 13, 15) through OpinionScreen.
    @JvmField val composableLambda53 = kind("composableLambda53", 7)
    @JvmField val composableLambda31 = kind("composableLambda31", 12)
    @JvmField val composableLambda33 = kind("composableLambda33", 14)

    // The sections of ContentRegistry.titleKey ("Trasa" kind 9, "Pogoda" kind 10: called with the voyage).
    @JvmField val lambdaB = kind("lambdaB", 9)
    @JvmField val lambdaC = kind("lambdaC", 10)
    // Registered screens: 1 voyage tiles, 13 watches, 16 shopping, 39 ports, 43/46/47 my/search/new voyages.
    @JvmField val lambdaD = kind("lambdaD", 11)
    @JvmField val lambdaF = kind("lambdaF", 13)
    @JvmField val lambdaH = kind("lambdaH", 15)
    @JvmField val lambdaO = kind("lambdaO", 8)
    @JvmField val lambdaP = kind("lambdaP", 2)
    @JvmField val lambdaQ = kind("lambdaQ", 3)
    @JvmField val lambdaR = kind("lambdaR", 5)
    // ContentRegistry.footerKey: the AI voyage planner (its default is the "PlanerRejsuAi" placeholder, kind 21).
    @JvmField val lambdaT = kind("lambdaT", 6)

    private val settlement: @Composable (Modifier) -> Unit = { m -> app.voyage.OpinionScreen(m) { app.voyage.SettlementScreen(it.str("id") ?: "", Modifier.fillMaxSize()) } }
    private val freeBerths: @Composable (Modifier) -> Unit = { m -> app.voyage.VoyageSearchScreen(m) }
    private val tripTabsPlaceholder: @Composable (Modifier) -> Unit = { m ->
        app.menu.YachtScreens.ShowUnregisteredScreen("RejsZakladki", Z0.r_2.of(m), N0.t_2.of(androidx.compose.runtime.currentComposer), 6, 0)
    }
    // The "Mapa" tab of the "Trasa" section (kind 9): the chosen voyage's map, the voyage map slot AppSettings.settingsC
    // (crew tracks, planned route, AIS; it shares this phone's position).
    private val mapTab: @Composable () -> Unit = {
        app.voyage.OpinionScreen(Modifier.fillMaxSize()) { v -> (app.voyage.AppSettings.settingsC.value as V0.e_2)
            .o(v.str("id") ?: "", v.str("name") ?: "", Z0.r_2.of(Modifier.fillMaxSize()), N0.t_2.of(androidx.compose.runtime.currentComposer), 0) }
    }
    @JvmField val composableLambda27 = app.compose.ContentLambda("composableLambda27".hashCode(), mapTab, false)
    private val ports: @Composable (Modifier) -> Unit = { m -> app.voyage.OpinionScreen(m) { app.voyage.VoyagePorts(it, Modifier.fillMaxSize()) } }
    // 18 the voyage calendar (app.voyage.VoyagesScreen, the body app.chat.ContentLambda kind 27 draws), 55 the chosen voyage's ports.
    @JvmField val lambdaK = app.compose.ContentLambda("lambdaK".hashCode(), app.chat.ContentLambda(27), false)
    @JvmField val lambdaB0 = app.compose.ContentLambda("lambdaB0".hashCode(), ports, false)
    // 17 the chosen voyage's settlement, 20 free berths, 29 the voyage tabs' placeholder (the "plan" section
    // draws the tabs itself).
    @JvmField val lambdaJ = app.compose.ContentLambda("lambdaJ".hashCode(), settlement, false)
    @JvmField val lambdaL = app.compose.ContentLambda("lambdaL".hashCode(), freeBerths, false)
    @JvmField val lambdaM = app.compose.ContentLambda("lambdaM".hashCode(), tripTabsPlaceholder, false)
    // The label of the watch alarm chip that switches the alarms off (app.camera.ui.ContentLambda kind 4, whose
    // DeferredAction kind 11 sets the alarm to 0 minutes).
    private val alarmOff: @Composable () -> Unit = { androidx.compose.material3.Text(app.i18n.tr("Wy\u0142\u0105cz")) }
    @JvmField val chipLabel = app.compose.ContentLambda("chipLabel".hashCode(), alarmOff, false)

    // The defaults of the AppSettings slots, shown until SkyperApp sets a slot: the code's own "not registered"
    // placeholders of the same shape (app.sync.ScreenLambda kinds 9-12 and 8: chat room, voyage map, assistant
    // sheet, charter search, briefing; app.editor.ScreenLambda kind 12: the voyage documents (voyageId, modifier)).
    // The slots nothing reads before SkyperApp sets them show a placeholder named after the slot.
    private fun slot(name: String, block: Any) = app.compose.ContentLambda(name.hashCode(), block, false)
    @JvmField val composableLambda1 = slot("composableLambda1", Unregistered("AppSettings.settingsA"))
    @JvmField val composableLambda2 = slot("composableLambda2", app.sync.ScreenLambda(9))
    @JvmField val composableLambda3 = slot("composableLambda3", app.sync.ScreenLambda(10))
    @JvmField val composableLambda4 = slot("composableLambda4", app.sync.ScreenLambda(11))
    @JvmField val composableLambda5 = slot("composableLambda5", app.sync.ScreenLambda(12))
    @JvmField val composableLambda6 = slot("composableLambda6", Unregistered("AppSettings.settingsF"))
    @JvmField val composableLambda7 = slot("composableLambda7", app.editor.ScreenLambda(12))
    @JvmField val composableLambda8 = slot("composableLambda8", Unregistered("AppSettings.slot8"))
    @JvmField val composableLambda9 = slot("composableLambda9", Unregistered("AppSettings.settingsG"))
    @JvmField val composableLambda10 = slot("composableLambda10", Unregistered("AppSettings.settingsH"))
    @JvmField val composableLambda11 = slot("composableLambda11", app.sync.ScreenLambda(8))
    @JvmField val composableLambda12 = slot("composableLambda12", Unregistered("AppSettings.settingsJ"))

    // The contents MainTabsKt draws for the planned voyage (top bar, error view: voyage and its module map;
    // bottom bar: the voyage); only unbuilt lambda kinds reach them, so they show the placeholder.
    @JvmField val composableLambda23 = slot("composableLambda23", Unregistered("VoyageError"))
    @JvmField val composableLambda25 = slot("composableLambda25", Unregistered("VoyageTopBar"))
    @JvmField val composableLambda26 = slot("composableLambda26", Unregistered("VoyageBottomBar"))

    // The other slots SkyperApp fills: FlowHolders.firstFlow (registry key 14) is the voyage's crew screen; key 38 (the
    // voyage route, "TrasaRejsu"), ContentRegistry.bodyKey and FlowHolders 2-5 (voyageId, modifier): no body of the code
    // is named for them, so they show the placeholder. ContentRegistry.iconKey (default: the "MojProfil (jedna strona)" placeholder) gets the profile
    // tabs (profile ScreenLambda 1, the adaptive layout).
    @JvmField val lambdaN = slot("lambdaN", Unregistered("TrasaRejsu"))
    @JvmField val lambdaS = slot("lambdaS", Unregistered("ContentRegistry.bodyKey"))
    @JvmField val lambdaU = slot("lambdaU", app.profile.ScreenLambda(1))
    @JvmField val lambdaV = slot("lambdaV", app.voyage.crewSlotContent)
    // FlowHolders.secondFlow: the voyage's "Wachty" tab (login ScreenLambda kind 25), with the voyage's id.
    private val watches: @Composable (String, Modifier) -> Unit = { id, m -> app.voyage.WatchSchedules.WatchesScreen(id, m) }
    @JvmField val lambdaW = slot("lambdaW", watches)
    @JvmField val lambdaX = slot("lambdaX", Unregistered("FlowHolders.thirdFlow"))
    @JvmField val lambdaY = slot("lambdaY", Unregistered("FlowHolders.fourthFlow"))
    @JvmField val lambdaZ = slot("lambdaZ", Unregistered("FlowHolders.fifthFlow"))
}
