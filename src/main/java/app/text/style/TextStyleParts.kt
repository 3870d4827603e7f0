// Adapters: Compose ui-text's TextDecoration and TextForegroundStyle as app.editor.EditorCommandHandler names them.
package app.text.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class TextDecoration(@JvmField val real: androidx.compose.ui.text.style.TextDecoration) {
    companion object {
        @JvmField val NONE = TextDecoration(androidx.compose.ui.text.style.TextDecoration.None)
    }
}

/** TextForegroundStyle: a colour, or a brush with its alpha. */
class TextForeground(private val colorValue: Long, private val brushValue: Brush?, private val alphaValue: Float) {
    fun color(): Long = colorValue
    fun brush(): Brush? = brushValue
    fun alpha(): Float = alphaValue

    companion object {
        /** A colour foreground; Color.Unspecified gives UnitMode.UNSPECIFIED. */
        @JvmStatic fun of(color: Long): TextForeground =
            if (color == Color.Unspecified.value.toLong()) UnitMode.UNSPECIFIED else TextForeground(color, null, Color(color.toULong()).alpha)
    }
}

/** TextForegroundStyle.Unspecified. */
object UnitMode {
    @JvmField val UNSPECIFIED = TextForeground(Color.Unspecified.value.toLong(), null, Float.NaN)
}
