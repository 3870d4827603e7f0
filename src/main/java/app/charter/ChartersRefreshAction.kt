// App class: the coroutine of the charter search's "Firmy czarterowe" button (ChartersClickAction kind 0): the charter
// companies list (showCompanies) opens in a dialog until it is dismissed.
package app.charter

import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope

class ChartersRefreshAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        launchTracked { _: (Any?) -> Unit -> showCompanies() }
    }
}
