package app.voyage

import app.ui2.ActionButtonKt
import kotlinx.serialization.json.JsonObject

class RouteSaver(private val route: JsonObject, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Delegates saving the route to ActionButtonKt.
        ActionButtonKt.saveRoute(route)
    }
}
