// Compose geometry values packed in a long (two floats: x high, y low): a boxed Offset and Velocity's getters.
package app.geometry

import androidx.compose.ui.unit.Velocity

class PackedOffset(@JvmField val packed: Long)

object VelocityUnits {
    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
    /** Velocity.toString, e.g. "(1.0, 2.0) px/sec". */
    @JvmStatic fun describe(packed: Long): String = Velocity(getX(packed), getY(packed)).toString()
}
