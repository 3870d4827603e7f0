package app.voyage

import kotlinx.serialization.json.JsonObject

// The "Kod / QR" button of the voyage's invitation (app.search.ScreenLambda5 kind 6, through app.search.ScreenActions kind 1).
class RouteSaver(private val route: JsonObject, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Shows the voyage's invite card: the QR of its join link and its code (app.search.ComposeContent kind 9), as the trip
        // menu's "Pokaż kod QR tego rejsu" (app.menu.MenuEntryTask) does.
        kotlinx.coroutines.coroutineScope { app.menu.MenuEntryTask(route, null)(this) }
    }
}
