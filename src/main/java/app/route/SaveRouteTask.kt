package app.route

import app.i18n.Strings

/**
 * Saves the route with the selected trip. Only the captain may save it; a missing
 * route is fetched first, and a selected page index saves the segment route instead.
 */
suspend fun RouteMapViewModel.saveRouteTask() {
    val tripId = this.tripId
    if (tripId == null) { showMessage(Strings.localize("Wybierz rejs na górnej belce — trasa zapisuje się przy rejsie")); return }
    // A false isLoading() is treated as not being the captain and blocks saving.
    if (!isLoading()) { showMessage(Strings.localize("Trasę rejsu zapisuje kapitan")); return }
    // With no route yet this only fetches; saving needs a second call.
    if (getRoute() == null) { fetchRoute(force = true); return }
    if (getPageIndex() != null) { saveSegmentRoute(); return }
    val err = saveVoyageRoute()
    // A null err means success; otherwise its text follows the failure message.
    val msg = if (err == null) Strings.localize("Trasa zapisana przy rejsie") else Strings.localize("Nie udało się zapisać trasy") + ": " + err
    showMessage(msg)
}

/** The same task as a coroutine body, as the Java callers launch it (the continuation they pass is null). */
class SaveRouteTask(private val model: RouteMapViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.saveRouteTask()
}
