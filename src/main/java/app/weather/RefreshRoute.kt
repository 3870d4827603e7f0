package app.weather

suspend fun RoutePlannerViewModel.refreshRoute() {
    // Refreshing here only reloads ports and recomputes nothing else.
    loadPorts()
}
