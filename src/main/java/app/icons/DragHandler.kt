// Compose's VelocityTracker.addPointerInputChange for the per-axis trackers of a DragContext: records the pointer's
// position (moved by offset, packed floats) at its uptime.
package app.icons

import app.drag.DragContext
import app.pointer.PointerEvent

object DragHandler {
    @JvmStatic fun start(context: DragContext, event: PointerEvent, offset: Long) {
        val time = event.change.uptimeMillis
        val x = Float.fromBits((event.position shr 32).toInt()) + Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(event.position.toInt()) + Float.fromBits(offset.toInt())
        context.xTracker.tracker.addDataPoint(time, x)
        context.yTracker.tracker.addDataPoint(time, y)
        context.lastTimestamp = time
    }
}
