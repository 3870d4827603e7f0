package app.route

/** Updates the displayed route name. */
suspend fun RouteMapViewModel.windowStateTask() { updateRouteName() }
