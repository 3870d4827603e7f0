// Adapter: J1.Q_2 is Compose's TextStyle (readable twin textlayout.TextStyle); the code builds it as TextStyle(color, fontSize,
// fontWeight, letterSpacing, shadow, textAlign, lineHeight) with its default mask (R8 dropped the other, always-default arguments).
package J1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

class Q_2(@JvmField val v: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = N1.k_2.of(fontWeight),
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            shadow = if (mask and (1 shl 13) != 0) null else app.graphics.canvas.Q_2.of(shadow),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else U1.k_2(textAlign).v,
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    /** TextStyle.color, packed. */
    fun color(): Long = v.color.value.toLong()

    override fun equals(other: Any?) = other is Q_2 && other.v == v
    override fun hashCode() = v.hashCode()

    companion object {
        /** TextStyle.Default. */
        @JvmField val d = Q_2(TextStyle.Default)

        /** The real TextStyle for a value the code passes (this adapter, a real TextStyle, or null). */
        @JvmStatic fun of(style: Any?): TextStyle? = if (style is Q_2) style.v else style as TextStyle?

        /** TextStyleKt.resolveDefaults(style, direction). */
        @JvmStatic fun resolve(style: Q_2, direction: LayoutDirection) = Q_2(resolveDefaults(style.v, direction))
    }
}
