// App's own: the coroutine objects TripViewModel.loadStopDetails launches for one port: the contact
// (savePlan) and the details from the assistant's port info (CityLookupJob).
package app.voyage

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class PlanLoadTask(
    private val vm: TripViewModel, private val index: Int, private val stop: JsonObject,
    private val pos: Pair<Double, Double>?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) = savePlan(vm, index, stop, pos)
}

class CityLoadTask(
    private val vm: TripViewModel, private val index: Int, private val stop: JsonObject,
    private val pos: Pair<Double, Double>?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) = CityLookupJob(vm, index, stop, pos)
}
