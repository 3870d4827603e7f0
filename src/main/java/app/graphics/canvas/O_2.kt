// Adapter: app.graphics.canvas.O_2 is Compose's GraphicsLayerScope (a alpha, g rotationZ, h scaleX, i scaleY, q translationX,
// r translationY, p transformOrigin); a value of it delegates to the real scope.
package app.graphics.canvas

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

interface O_2 : GraphicsLayerScope {
    fun a(v: Float) { alpha = v }
    fun g(v: Float) { rotationZ = v }
    fun h(v: Float) { scaleX = v }
    fun i(v: Float) { scaleY = v }
    fun q(v: Float) { translationX = v }
    fun r(v: Float) { translationY = v }
    fun p(origin: Long) { transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt())) }

    /** The code's layer scope over a real one. */
    class W(scope: GraphicsLayerScope) : O_2, GraphicsLayerScope by scope

    companion object {
        @JvmStatic fun of(scope: GraphicsLayerScope): O_2 = scope as? O_2 ?: W(scope)
    }
}
