package app.route

internal suspend fun RouteMapViewModel.reloadRoute() {
    // Same as refreshRoute: it only calls renderScene.
    renderScene()
}
