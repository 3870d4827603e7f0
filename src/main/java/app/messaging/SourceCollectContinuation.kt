package app.messaging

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
