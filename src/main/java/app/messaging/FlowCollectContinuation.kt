package app.messaging

class FlowCollectContinuation(
    private val block: suspend (StateScope, Update) -> Unit,
    private val mapState: MapState
) : suspend (Update) -> Unit {
    override suspend fun invoke(update: Update) {
        // stateScope is read from mapState on every update, not captured once.
        block(mapState.stateScope, update)
    }
}
