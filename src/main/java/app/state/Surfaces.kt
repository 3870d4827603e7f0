// Adapter: app.state.Surfaces.surface is Material 3's Surface (colours as packed longs, elevations in dp; an
// unspecified content colour follows the surface colour).
package app.state

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

object Surfaces {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier?, shape: Shape? = null, color: Long, contentColor: Long = Color.Unspecified.value.toLong(),
        tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: BorderStroke? = null, content: Any?,
    ) {
        // The signed long is read bit for bit as the ULong that Color wraps, so callers pass
        // Color.value reinterpreted as a long.
        val background = Color(color.toULong())
        // The default contentColor is Unspecified's bits, so omitting it makes takeOrElse choose
        // contentColorFor(background); any specified colour is used as given.
        val foreground = Color(contentColor.toULong()).takeOrElse { contentColorFor(background) }
        // A null modifier falls back to the empty Modifier and a null shape to RectangleShape.
        // content is cast without a check to a composable lambda that takes no arguments.
        Surface(
            modifier ?: Modifier, shape ?: RectangleShape, background, foreground, tonalElevation.dp, shadowElevation.dp,
            border, content as @Composable () -> Unit,
        )
    }
}
