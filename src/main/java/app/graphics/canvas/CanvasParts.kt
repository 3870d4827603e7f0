// Adapters: Compose's graphics Canvas, Paint and Shadow as app.editor.EditorCommandHandler names them.
package app.graphics.canvas

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import app.graphics.rect.CursorRect

/**
 * Holds a Compose Canvas without copying it. drawPath unwraps the PaintHolder to its Paint, and
 * save and restore pass straight through, so they must be paired as on the Canvas itself.
 */
class CanvasWrapper(@JvmField val canvas: Canvas) {
    fun drawPath(path: Path, paint: PaintHolder) = canvas.drawPath(path, paint.paint)
    fun save() = canvas.save()
    fun restore() = canvas.restore()

    companion object {
        // Each call makes a new wrapper over the same canvas, so drawing through any wrapper
        // reaches the one canvas.
        @JvmStatic fun of(canvas: Canvas) = CanvasWrapper(canvas)
        /** Canvas.clipRect with the default clip op (intersect). */
        @JvmStatic fun fillRect(canvas: CanvasWrapper, rect: CursorRect) = canvas.canvas.clipRect(rect.rect)
    }
}

class PaintHolder(@JvmField val paint: Paint) {
    /**
     * The Long is read as Color's packed ULong value, not as ARGB, so pass values in that form,
     * such as the ones N_2.d and N_2.c return.
     */
    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }
}

class Shadow(@JvmField val real: androidx.compose.ui.graphics.Shadow) {
    companion object {
        /**
         * NONE wraps Compose's Shadow.None, the shadow value that draws no shadow.
         */
        @JvmField val NONE = Shadow(androidx.compose.ui.graphics.Shadow.None)
    }
}
