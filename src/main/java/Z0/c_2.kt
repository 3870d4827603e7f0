// Adapter: Z0.c_2 is Compose's Alignment.Companion constants; Z0.j_2 / h_2 / i are Alignment / Alignment.Horizontal / Alignment.Vertical (j_2.a = align).
package Z0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface j_2 : Alignment {
    /**
     * Each long carries a width in its high 32 bits and a height in its low 32 bits. The result is
     * the packed IntOffset in the same layout. Example: with Center, size 100x50 in space 300x200
     * gives offset (100, 75), returned as (100 shl 32) or 75.
     */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection).packedValue
}

interface h_2 : Alignment.Horizontal

interface i : Alignment.Vertical

/**
 * Kotlin interface delegation forwards align to r but never forwards equals, hashCode or toString,
 * so those three are written out here.
 */
class AlignmentJ(@JvmField val r: Alignment) : j_2, Alignment by r {
    /**
     * The other side is unwrapped first, so an adapter equals another adapter over the same
     * alignment and also equals the raw Compose alignment itself.
     */
    override fun equals(other: Any?) = r == (if (other is AlignmentJ) other.r else other)
    /**
     * The hash is taken from r, so an adapter and its raw alignment land in the same hash bucket.
     */
    override fun hashCode() = r.hashCode()
    override fun toString() = r.toString()
}

class AlignmentH(@JvmField val r: Alignment.Horizontal) : h_2, Alignment.Horizontal by r {
    override fun equals(other: Any?) = r == (if (other is AlignmentH) other.r else other)
    override fun hashCode() = r.hashCode()
    override fun toString() = r.toString()
}

class AlignmentV(@JvmField val r: Alignment.Vertical) : i, Alignment.Vertical by r {
    override fun equals(other: Any?) = r == (if (other is AlignmentV) other.r else other)
    override fun hashCode() = r.hashCode()
    override fun toString() = r.toString()
}

/**
 * Each constant wraps the library's alignment once. Callers that compare them get the value
 * equality defined above, not identity.
 */
object c_2 {
    @JvmField val H: j_2 = AlignmentJ(Alignment.TopStart)
    @JvmField val L: j_2 = AlignmentJ(Alignment.TopCenter)
    @JvmField val M: j_2 = AlignmentJ(Alignment.TopEnd)
    @JvmField val Q: j_2 = AlignmentJ(Alignment.CenterStart)
    @JvmField val T: j_2 = AlignmentJ(Alignment.Center)
    @JvmField val U: j_2 = AlignmentJ(Alignment.CenterEnd)
    @JvmField val V: j_2 = AlignmentJ(Alignment.BottomStart)
    @JvmField val W: j_2 = AlignmentJ(Alignment.BottomCenter)
    @JvmField val X: j_2 = AlignmentJ(Alignment.BottomEnd)
    /**
     * These vertical alignments are wrapped as AlignmentV, so they can be passed where an i is
     * expected. The three after them are AlignmentH, for h_2.
     */
    @JvmField val Y: i = AlignmentV(Alignment.Top)
    @JvmField val Z: i = AlignmentV(Alignment.CenterVertically)
    @JvmField val a0: i = AlignmentV(Alignment.Bottom)
    @JvmField val b0: h_2 = AlignmentH(Alignment.Start)
    @JvmField val c0: h_2 = AlignmentH(Alignment.CenterHorizontally)
    @JvmField val d0: h_2 = AlignmentH(Alignment.End)

    /** The real alignment of an adapter value. */
    @JvmStatic fun u(a: Any?): Any? = when (a) {
        is AlignmentJ -> a.r
        is AlignmentH -> a.r
        is AlignmentV -> a.r
        else -> a
    }
}
