package app.weather

class SelectItemTask(
    private val owner: RoutePlannerViewModel,
    private val index: Int,
) {
    suspend fun invokeSuspend() {
        // The index is passed straight through as the route id.
        owner.loadRouteById(index)
    }
}
