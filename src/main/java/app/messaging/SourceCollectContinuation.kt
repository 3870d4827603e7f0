package app.messaging

/* not built: a copy of a Compose draggable / snapshot-flow internal nothing constructs; its types (StateScope, Update, MapState, StateObservation, InputCollector, InputsProvider, ValueHolder, MotionState, MotionTarget of these packages) are found nowhere
import app.common.ValueHolder
import app.motion.MotionState
import app.ui.MotionTarget

class SourceCollectContinuation(
    private val source: ValueHolder,
    private val collector: MotionState
) : suspend (StateScope, Update) -> Unit {
    override suspend fun invoke(scope: StateScope, update: Update) {
        // source.value is read on every update and must be a MotionTarget, or the cast throws.
        collector.animateTo(source.value as MotionTarget)
    }
}
*/
