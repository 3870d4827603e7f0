package app.route

/** Saves the given stage index. */
suspend fun RouteMapViewModel.pageLoadTask(current: Int) { saveStage(current) }
