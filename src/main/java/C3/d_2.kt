// Adapter: C3.d_2 is Compose's DrawContext (o = size packed, h = canvas, L = transform) over the real one (v).
package C3

import androidx.compose.ui.graphics.drawscope.DrawContext

class d_2(@JvmField val v: DrawContext) {
    @JvmField val L = f0.a_2(v.transform)
    fun o(): Long = (v.size.width.toRawBits().toLong() shl 32) or (v.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    fun h() = v.canvas
}
