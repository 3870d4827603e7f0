package app.voyage

import app.json.JsonObject2

import app.menu.YachtScreens
import app.ui2.launchTracked
import androidx.compose.runtime.currentComposer

/**
 * Routes to the trip view for the given crew, either via module navigation
 * or by opening a detail in context; in the latter case calls back afterwards.
 */
class PlanRouter(
    private val crew: JsonObject2,
    private val onDone: () -> Unit,
    private val items: ArrayList<JsonObject2>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine object Java launches (DeferredAction kind 9); the completion it passes last is always null. */
    constructor(crew: JsonObject2, onDone: () -> Unit, items: ArrayList<JsonObject2>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(crew, onDone, items)

    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = route()

    suspend fun route() {
        if (YachtScreens.screenTag == "plan") {
            // With a null rootNode this branch does nothing, and onDone is not called.
            YachtScreens.rootNode?.switchToTrip(crew)
        } else {
            launchTracked { onResult: (Any?) -> Unit -> ListItemContent2(crew, items, 0).k(y5.c_2.of(onResult), N0.t_2.of(currentComposer), 0) }
            // onDone runs only on this path, right after the launch call.
            onDone()
        }
    }
}
