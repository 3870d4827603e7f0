// App functions of facade app.voyage.VoyageScreensKt in the shapes the Java crew files call (composer and changed
// flags last): the settlement balances of one currency, and the crew card's long-press action.
@file:JvmMultifileClass
@file:JvmName("VoyageScreensKt")

package app.voyage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.theme.ThemeColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** CrewBalances for one settlement entry; showCurrency when the settlement has several currencies (CrewListItemContent). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BalanceSection(data: JsonObject, showCurrency: Boolean, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { CrewBalances(data, showCurrency) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** The crew card's long press (BackgroundTask kind 6): opens the member's details, as its tap does. */
fun launchUpdate(scope: CoroutineScope, colors: ThemeColors, state: MutableState<*>, member: JsonObject, card: JsonObject) =
    VoyageScreens.launchRefresh(scope, colors, state, member, card)
