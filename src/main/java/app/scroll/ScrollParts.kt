// Compose foundation's scrolling internals as EditorCommandHandler's cases 18 to 20 read them: the scroll logic and its
// axis conversions (ScrollState, SelectionState), the running scroll request, the animation easing and the fling.
package app.scroll

import app.fling.FlingCallback

/** The scrollable's axis conversions and scroll dispatch (ScrollingLogic). */
abstract class SelectionState {
    /** The current fling velocity source handed to fling(). */
    @JvmField var velocity: Any? = null

    /** A delta on the scroll axis as a packed Offset. */
    abstract fun toPacked(delta: Float): Long
    /** The delta with the scrollable's direction applied. */
    abstract fun toPixels(delta: Float): Float
    /** The scroll-axis component of a packed Offset. */
    abstract fun toDelta(packed: Long): Float
    /** Dispatches the scroll; returns what was consumed (packed Offset). */
    abstract fun fling(velocity: Any?, delta: Long, source: Int): Long
}

class ScrollState(@JvmField val reverseDirection: Boolean, @JvmField val converter: SelectionState)

class ScrollRequest(@JvmField val state: SelectionState)

/** The frame clock a scroll animation runs on. */
abstract class FrameClock

/** The animation spec of a scroll. */
abstract class ScrollSpec

fun interface ScrollEasing {
    fun ease(delta: Float): Float
}

class PackedVelocity(@JvmField val packed: Long)

class FlingContext(@JvmField val flingCallback: FlingCallback?)

/** The default fling behaviour. */
class FlingDefaults

object FlingConstants {
    @JvmField val DEFAULT = FlingDefaults()
}
