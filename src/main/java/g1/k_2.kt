// Adapter: g1.k_2 is Compose's Path (f = moveTo, e = lineTo, c = close); a value of it delegates to the real path.
package g1

import androidx.compose.ui.graphics.Path

interface k_2 : Path {
    fun f(x: Float, y: Float) = moveTo(x, y)
    fun e(x: Float, y: Float) = lineTo(x, y)
    fun c() = close()

    /** A path of the code over a real path. */
    class W(path: Path) : k_2, Path by path
}
