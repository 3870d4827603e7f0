// Adapter: j0.h_2 is foundation-layout's Arrangement (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround, g(dp) spacedBy); j0.b_2 (and e_2) / d_2 / f_2 are Arrangement.Horizontal / Vertical / HorizontalOrVertical.
package j0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * e_2 and b_2 form a chain, so a b_2 constant can be passed wherever Arrangement.Horizontal is
 * expected.
 */
interface e_2 : Arrangement.Horizontal

interface b_2 : e_2

interface d_2 : Arrangement.Vertical

/**
 * f_2 extends both the horizontal and vertical sides, so constants such as Center fit row and
 * column parameters alike.
 */
interface f_2 : b_2, d_2, Arrangement.HorizontalOrVertical

/**
 * Every Arrangement call is delegated to r. equals compares r with either the other wrapper's r or
 * with a bare value, so a wrapper counts as equal to the arrangement it wraps, and hashCode
 * matches r's.
 */
class ArrangementH(@JvmField val r: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by r {
    override fun equals(other: Any?) = r == (if (other is ArrangementH) other.r else other)
    override fun hashCode() = r.hashCode()
    override fun toString() = r.toString()
}

/**
 * Works the same way as ArrangementH, for the vertical side only.
 */
class ArrangementV(@JvmField val r: Arrangement.Vertical) : d_2, Arrangement.Vertical by r {
    override fun equals(other: Any?) = r == (if (other is ArrangementV) other.r else other)
    override fun hashCode() = r.hashCode()
    override fun toString() = r.toString()
}

/**
 * Used for arrangements that Compose types as HorizontalOrVertical, so one value serves both axes.
 */
class ArrangementHV(@JvmField val r: Arrangement.HorizontalOrVertical) : f_2, Arrangement.HorizontalOrVertical by r {
    override fun equals(other: Any?) = r == (if (other is ArrangementHV) other.r else other)
    override fun hashCode() = r.hashCode()
    override fun toString() = r.toString()
}

/**
 * The constants are built once when the object is initialised, so repeated reads return the same
 * wrapper instance.
 */
object h_2 {
    @JvmField val a: b_2 = ArrangementH(Arrangement.Start)
    @JvmField val b: b_2 = ArrangementH(Arrangement.End)
    @JvmField val c: d_2 = ArrangementV(Arrangement.Top)
    @JvmField val d: d_2 = ArrangementV(Arrangement.Bottom)
    @JvmField val e: f_2 = ArrangementHV(Arrangement.Center)
    @JvmField val f: f_2 = ArrangementHV(Arrangement.SpaceEvenly)
    @JvmField val g: f_2 = ArrangementHV(Arrangement.SpaceBetween)
    @JvmField val h: f_2 = ArrangementHV(Arrangement.SpaceAround)

    /**
     * The float is taken as dp, so g(8f) puts 8.dp gaps between children. Each call builds a new
     * wrapper.
     */
    @JvmStatic fun g(space: Float): f_2 = ArrangementHV(Arrangement.spacedBy(space.dp))
    /**
     * Given an alignment, Compose's spacedBy returns only a Horizontal arrangement, so the result
     * is wrapped as ArrangementH (a b_2) rather than as an f_2.
     */
    @JvmStatic fun g(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): b_2 =
        ArrangementH(Arrangement.spacedBy(space.dp, alignment))

    /** The real arrangement of an adapter value. */
    @JvmStatic fun u(a: Any?): Any? = when (a) {
        is ArrangementH -> a.r
        is ArrangementV -> a.r
        is ArrangementHV -> a.r
        else -> a
    }
}
