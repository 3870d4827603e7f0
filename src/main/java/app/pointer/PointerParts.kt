// Adapters: Compose's PointerInputChange (position packed) and the drag node the fling velocity is read from.
package app.pointer

import androidx.compose.runtime.FloatState
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerEvent(@JvmField val change: PointerInputChange) {
    @JvmField val position: Long =
        (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun consume() = change.consume()
}

/** The draggable node that owns a drag gesture. */
abstract class DragCallback

/** The node's maximum fling velocity (ViewConfiguration.maximumFlingVelocity). */
abstract class DragState(@JvmField val density: FloatState) : DragCallback()
