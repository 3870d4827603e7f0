package app.messaging

/* not built: a copy of a Compose draggable / snapshot-flow internal nothing constructs; its types (StateScope, Update, MapState, StateObservation, InputCollector, InputsProvider, ValueHolder, MotionState, MotionTarget of these packages) are found nowhere
class FlowCollectContinuation(
    private val block: suspend (StateScope, Update) -> Unit,
    private val mapState: MapState
) : suspend (Update) -> Unit {
    override suspend fun invoke(update: Update) {
        // stateScope is read from mapState on every update, not captured once.
        block(mapState.stateScope, update)
    }
}
*/
