package app.messaging

/* not built: a copy of a Compose draggable / snapshot-flow internal nothing constructs; its types (StateScope, Update, MapState, StateObservation, InputCollector, InputsProvider, ValueHolder, MotionState, MotionTarget of these packages) are found nowhere
import androidx.compose.material3.internal.a_2

class ScopeSendContinuation(
    private val mapState: MapState,
    private val target: Any?,
    private val block: suspend (StateScope, Update, Any?) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The target is set before collection starts, so it is in place before any block call.
        mapState.setTarget(target)
        a_2.a(InputsProvider(mapState, 1), FlowSendContinuation(block, mapState))
    }
}
*/
