// Compose foundation's VelocityTracker as the drag-end case (EditorCommandHandler case 20) reads it: one tracker per axis
// and the time of the last sample.
package app.drag

import app.velocity.AxisState

class DragContext(@JvmField val xTracker: AxisState, @JvmField val yTracker: AxisState) {
    @JvmField var lastTimestamp = 0L
}
