package app.messaging

/* not built: a copy of a Compose draggable / snapshot-flow internal nothing constructs; its types (StateScope, Update, MapState, StateObservation, InputCollector, InputsProvider, ValueHolder, MotionState, MotionTarget of these packages) are found nowhere
import app.state.StateObservation
import app.ui.InputCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CollectContinuation(
    private val source: () -> Any?,
    private val action: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shared with the collector across all emitted values.
        val previous = Ref.ObjectRef<Any?>()
        // Each invocation creates a fresh previous-value holder, so nothing carries over between
        // separate collections.
        StateObservation.observe(source).collect(InputCollector(previous, scope, action, 1))
    }
}
*/
