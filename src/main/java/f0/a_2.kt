// Adapter: f0.a_2 is Compose's DrawTransform of a draw context (K = translate, F = rotate about a packed pivot) over the real one (v).
package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class a_2(@JvmField val v: DrawTransform) : DrawTransform by v {
    fun K(left: Float, top: Float) = v.translate(left, top)
    fun F(degrees: Float, pivot: Long) = v.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}
