package app.weather

import app.weather.refreshRoute as reloadPorts

suspend fun RoutePlannerViewModel.refreshRoute() {
    // Refreshing here only reloads ports and recomputes nothing else.
    loadPorts()
}

// The launch block the Java code builds as new RefreshRoute(vm, null); the member refreshRoute() would
// shadow the extension, so it is called under its import alias.
class RefreshRoute(private val owner: RoutePlannerViewModel, completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock() {
    override suspend fun launchBody() = owner.reloadPorts()
}
