// Compose's VelocityTracker1D as EditorCommandHandler case 20 reads it: the sample ring and its index, and the velocity
// (pixels per second, capped at maximumVelocity) from the collected samples.
package app.velocity

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class AxisState(@JvmField val tracker: VelocityTracker1D) {
    @JvmField val values = arrayOfNulls<Any>(20)
    @JvmField var index = 0

    fun decay(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
}
