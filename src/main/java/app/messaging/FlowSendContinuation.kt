package app.messaging

/* not built: a copy of a Compose draggable / snapshot-flow internal nothing constructs; its types (StateScope, Update, MapState, StateObservation, InputCollector, InputsProvider, ValueHolder, MotionState, MotionTarget of these packages) are found nowhere
class FlowSendContinuation(
    private val block: suspend (StateScope, Update, Any?) -> Unit,
    private val mapState: MapState
) : suspend (Pair<*, *>) -> Unit {
    override suspend fun invoke(inputs: Pair<*, *>) {
        // inputs.first must be an Update or the cast throws; the second value passes through
        // unchecked.
        val update = inputs.first as Update
        val target = inputs.second
        block(
            mapState.stateScope,
            update,
            target
        )
    }
}
*/
