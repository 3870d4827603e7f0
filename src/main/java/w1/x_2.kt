// Adapter: w1.x_2 is Compose's LayoutCoordinates (P = isAttached, k = parentLayoutCoordinates, r = localPositionOf, R = transformToScreen, S = transformFrom); w1.h0_2.h = findRootCoordinates.
package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * Extends LayoutCoordinates while keeping the real coordinates in r; the helper methods below act
 * on r and unwrap coordinate arguments with u, so Compose itself only ever receives its own
 * objects.
 */
interface x_2 : LayoutCoordinates {
    val r: LayoutCoordinates

    fun P(): Boolean = isAttached
    /**
     * The parent is wrapped again through of, and is null at the root.
     */
    fun k(): x_2? = parentLayoutCoordinates?.let { of(it) }
    /**
     * The offset goes in and comes out as a packed Offset long.
     */
    fun r(source: LayoutCoordinates, offset: Long): Long = r.localPositionOf(u(source), Offset(offset)).packedValue
    /**
     * Matrix wraps the given array, so the transform is written into the caller's FloatArray.
     */
    fun R(matrix: FloatArray) = r.transformToScreen(Matrix(matrix))
    fun S(source: LayoutCoordinates, matrix: FloatArray) = r.transformFrom(u(source), Matrix(matrix))

    companion object {
        /** The adapter value for real coordinates. */
        @JvmStatic fun of(c: LayoutCoordinates): x_2 = c as? x_2 ?: LayoutCoordinatesW(c)
        /** The real coordinates. */
        @JvmStatic fun u(c: LayoutCoordinates): LayoutCoordinates = (c as? x_2)?.r ?: c
    }
}

class LayoutCoordinatesW(override val r: LayoutCoordinates) : x_2, LayoutCoordinates by r {
    /**
     * Two wrappers of the same coordinates compare equal, and hashCode follows the wrapped
     * coordinates to stay consistent with that.
     */
    override fun equals(other: Any?) = other is x_2 && other.r == r
    override fun hashCode() = r.hashCode()
}

object h0_2 {
    /**
     * Unwraps the coordinates, finds their root and wraps the root for the caller.
     */
    @JvmStatic fun h(c: LayoutCoordinates): x_2 = x_2.of(x_2.u(c).findRootCoordinates())
}
