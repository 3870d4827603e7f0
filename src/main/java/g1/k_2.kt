// Adapter: g1.k_2 is Compose's Path (f = moveTo, e = lineTo, c = close, i = reset; op with the operation's int); a value of it
// delegates to the real path. Readable twins app.graphics.canvas.k_2 and app.graphics.canvas.PathBuilder.
package g1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

interface k_2 : Path {
    fun f(x: Float, y: Float) = moveTo(x, y)
    fun e(x: Float, y: Float) = lineTo(x, y)
    fun c() = close()
    fun i() = reset()

    /** op(path1, path2, operation): Difference 0, Intersect 1, Union 2, Xor 3, ReverseDifference 4. */
    fun op(path1: Path, path2: Path, operation: Int): Boolean = op(path1, path2, when (operation) {
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        4 -> PathOperation.ReverseDifference
        else -> PathOperation.Difference
    })

    /** A path of the code over a real path. */
    class W(path: Path) : k_2, Path by path

    companion object {
        @JvmStatic fun addRect(path: Path, rect: Rect) = path.addRect(rect)
        @JvmStatic fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
    }
}
