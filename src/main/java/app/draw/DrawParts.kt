// Adapters: Compose's DrawScope (size packed, drawContext canvas wrapped), DrawStyle and Fill as EditorCommandHandler names them.
package app.draw

import app.graphics.canvas.CanvasWrapper

/** A real DrawScope: getSize() packs the size as floats (width high, height low). */
class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getDensity(): Float = real.density
    fun getSize(): Long =
        (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    fun getDrawContext() = Context(this)

    class Context(private val scope: DrawScope) {
        fun getCanvas() = CanvasWrapper(scope.real.drawContext.canvas)
    }

    companion object {
        /** The adapter for a real draw scope (itself when it already is one). */
        @JvmStatic fun of(scope: Any?): DrawScope =
            scope as? DrawScope ?: DrawScope(scope as androidx.compose.ui.graphics.drawscope.DrawScope)
    }
}

open class DrawStyle(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawStyle)

class DrawFill private constructor() {
    companion object {
        @JvmField val INSTANCE = DrawStyle(androidx.compose.ui.graphics.drawscope.Fill)
    }
}
