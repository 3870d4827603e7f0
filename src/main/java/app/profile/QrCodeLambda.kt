// App class: the click on one booking card of a profile (LaunchBlockAction kind 0): opens the voyage with its reviews
// (ReviewFilter kind 0, showTripDetails) through launchTracked; kind 1's twin is app.mealplan.CrewRolesLoader.
package app.profile

import app.ui2.launchTracked
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class QrCodeLambda(private val voyage: JsonObject, private val reviews: List<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchTracked(V0.e_2(-837918238, ReviewFilter(voyage, reviews, 0), true) as Any?)
    }
}
