package app.voyage

/* not built: used only by run(), see there
import app.ui2.ActionButtonKt
*/
import kotlinx.serialization.json.JsonObject

class RouteSaver(private val route: JsonObject, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        /* not built: only the dead kind 1 of app.search.ScreenActions constructs this; ActionButtonKt.saveRoute exists nowhere
        // Delegates saving the route to ActionButtonKt.
        ActionButtonKt.saveRoute(route)
        */
        throw IllegalStateException()
    }
}
