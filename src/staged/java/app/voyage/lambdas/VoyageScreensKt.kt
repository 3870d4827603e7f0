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
    // The "Mapa" tab of the "Trasa" section (kind 9): the main map screen (registry key 4).
    private val mapTab: @Composable () -> Unit = {
        app.menu.ContentRegistry.INSTANCE.ShowById(4, null, N0.t_2.of(androidx.compose.runtime.currentComposer), 0, 2)
    }
    @JvmField val composableLambda27 = app.compose.ContentLambda("composableLambda27".hashCode(), mapTab, false)
    private val calendar: @Composable (Modifier) -> Unit = { m -> app.voyage.VoyagesScreen(m) }
    private val ports: @Composable (Modifier) -> Unit = { m -> app.voyage.OpinionScreen(m) { app.voyage.VoyagePorts(it, Modifier.fillMaxSize()) } }
    // 18 the voyage calendar, 55 the chosen voyage's ports.
    @JvmField val lambdaK = app.compose.ContentLambda("lambdaK".hashCode(), calendar, false)
    @JvmField val lambdaB0 = app.compose.ContentLambda("lambdaB0".hashCode(), ports, false)
    // 17 the chosen voyage's settlement, 20 free berths, 29 the voyage tabs' placeholder (the "plan" section
    // draws the tabs itself).
    @JvmField val lambdaJ = app.compose.ContentLambda("lambdaJ".hashCode(), settlement, false)
    @JvmField val lambdaL = app.compose.ContentLambda("lambdaL".hashCode(), freeBerths, false)
    @JvmField val lambdaM = app.compose.ContentLambda("lambdaM".hashCode(), tripTabsPlaceholder, false)
}
