package app.weather

class StateRefreshOnce(private val owner: RoutePlannerViewModel) {
    /**
     * Runs one trip load, with no delay and no repeat.
     */
    suspend fun invokeSuspend() {
        owner.loadTrip()
    }
}
