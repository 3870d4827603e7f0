// Adapters: Compose ui-text values as app.editor.EditorCommandHandler's foundation cases name them (TextRange as a packed
// long: LongHolder; AnnotatedString text: TextBuffer; AnnotatedString.Range: StyledTextValue; SpanStyle: TextStyleData;
// TextLayoutResult, its TextLayoutInput and MultiParagraph: TextLayoutInfo, ParagraphLayout, ParagraphStyle).
package app.log

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import app.draw.DrawStyle
import app.graphics.canvas.CanvasWrapper
import app.graphics.canvas.Shadow
import app.text.style.TextDecoration
import app.text.style.TextForeground

/** A boxed TextRange (start in the high, end in the low 32 bits) and TextRange's getters on the packed value. */
class LongHolder(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is LongHolder && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
        @JvmStatic fun isCollapsed(packed: Long) = range(packed).collapsed
        @JvmStatic fun endOffset(packed: Long) = range(packed).end
        @JvmStatic fun minOffset(packed: Long) = range(packed).min
        @JvmStatic fun maxOffset(packed: Long) = range(packed).max
    }
}

/** The text of an AnnotatedString. */
data class TextBuffer(@JvmField val text: String)

/** AnnotatedString.Range: a style over start until end. */
data class StyledTextValue(@JvmField val style: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** SpanStyle (the arguments of its R8 default constructor, colours and units packed; mask bits mark defaults). */
class TextStyleData(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, decoration: TextDecoration?, shadow: Shadow?, mask: Int,
) {
    @JvmField val color: Long = if (mask and 1 != 0) Color.Unspecified.value.toLong() else color
    @JvmField val decoration: TextDecoration? = if (mask and 4096 != 0) null else decoration
    @JvmField val shadow: Shadow? = if (mask and 8192 != 0) null else shadow
    @JvmField val drawStyle: DrawStyle? = null
    @JvmField val foreground: TextForeground = TextForeground.of(this.color)

    companion object {
        @JvmStatic fun of(s: SpanStyle) = TextStyleData(
            s.color.value.toLong(), 0L, s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily, s.fontFeatureSettings, 0L,
            s.baselineShift, s.textGeometricTransform, s.localeList, s.background.value.toLong(),
            s.textDecoration?.let { TextDecoration(it) }, s.shadow?.let { Shadow(it) }, 0,
        )
    }
}

/** A TextLayoutResult as the selection painter reads it. */
class TextLayoutInfo(@JvmField val result: TextLayoutResult) {
    @JvmField val paragraph = ParagraphLayout(result.layoutInput.style, result.layoutInput.overflow.hashCode())
    @JvmField val paragraphStyle = ParagraphStyle(result)
    /** The layout size (IntSize packed: width high, height low). */
    @JvmField val cursorOffset: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

    fun selectionPath(start: Int, end: Int): Path = result.getPathForRange(start, end)
    fun hasDecorations() = result.hasVisualOverflow
}

/** TextLayoutInput's style and overflow. */
class ParagraphLayout(textStyle: TextStyle, @JvmField val overflow: Int) {
    @JvmField val style = Style(textStyle)

    class Style(@JvmField val real: TextStyle) {
        @JvmField val textStyle = TextStyleData.of(real.toSpanStyle())
        fun getColor(): Long = real.color.value.toLong()
    }
}

/** MultiParagraph.paint with a brush or a colour. */
class ParagraphStyle(@JvmField val result: TextLayoutResult) {
    fun drawWithBrush(canvas: CanvasWrapper, brush: Brush, alpha: Float, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) =
        result.multiParagraph.paint(canvas.canvas, brush, alpha, shadow.real, decoration.real, drawStyle.real)

    fun drawWithColor(canvas: CanvasWrapper, color: Long, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) =
        result.multiParagraph.paint(canvas.canvas, Color(color.toULong()), shadow.real, decoration.real, drawStyle.real)
}
