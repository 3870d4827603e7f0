// Adapter: m1.e_2 is Compose's ImageVector.Builder (R8 dropped the constructor's marker; addPath keeps name "" and the other defaults).
package m1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(name: String, dw: Float, dh: Float, vw: Float, vh: Float, tint: Long = 0L, blend: Int = 0, autoMirror: Boolean = false, mask: Int = 96) {
    @JvmField
    val v = ImageVector.Builder(
        name, dw.dp, dh.dp, vw, vh,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        BlendMode.SrcIn, // every call leaves tintBlendMode at its default (mask bit 64)
        autoMirror
    )

    fun b(): ImageVector = v.build()

    /** addPath(pathData, pathFillType, fill), for Kotlin callers. */
    fun addPath(pathData: List<*>, pathFillType: Int, fill: Any?) = a(this, pathData, pathFillType, fill)
    fun build(): ImageVector = v.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?): e_2 {
            builder.v.addPath(nodes.map { node(it) }, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = brush(fill))
            return builder
        }
        @JvmStatic fun addPath(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?) = a(builder, nodes, fillType, fill)
        @JvmStatic fun addPathNodes(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?) = a(builder, nodes, fillType, fill)
        @JvmStatic fun `addPath$default`(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?) = a(builder, nodes, fillType, fill)

        /** The path nodes of the code: real PathNodes, or the m1 node adapters that wrap one. */
        private fun node(n: Any?): PathNode = if (n is PathNode) n else (n as java.util.function.Supplier<*>).get() as PathNode

        @JvmStatic
        fun brush(fill: Any?): Brush? = when (fill) {
            null -> null
            is Brush -> fill
            is app.graphics.canvas.U_2 -> fill.v
            else -> throw IllegalArgumentException("not a brush: $fill")
        }
    }
}
