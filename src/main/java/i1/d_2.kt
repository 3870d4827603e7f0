// Adapter: i1.d_2 is Compose's DrawScope (c = size, x = Dp.toPx, b = density, F = drawContext; the statics are the
// R8 $default bridges of drawLine, drawCircle, drawPath, drawRect, drawImage). Readable twins: i1.DrawScope,
// app.graphics.draw.DrawScope, app.graphics.draw.DrawTarget.
package i1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Default methods work through DrawScope members, so a real scope wrapped in W gains them, while
 * the companion statics take a plain DrawScope and unpack long-encoded colors, offsets and sizes
 * plus a defaults mask before calling the real draw functions.
 */
interface d_2 : DrawScope {
    /** size, packed (width bits high, height bits low). */
    fun c(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    /**
     * Converts a dp count to pixels with this scope's density, e.g. 4 dp at density 2.5 gives 10
     * px.
     */
    fun x(dp: Float): Float = dp.dp.toPx()
    /**
     * Pixels per dp, read from the wrapped scope.
     */
    fun b(): Float = density
    fun F(): C3.d_2 = C3.d_2(drawContext)

    /** The code's draw scope over a real one. */
    class W(scope: DrawScope) : d_2, DrawScope by scope

    companion object {
        /**
         * A scope that already implements d_2 is returned as is, so wrapping never nests; any
         * other scope is wrapped in W.
         */
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: W(scope)

        /** drawText(textLayoutResult, topLeft = packed offset), the other arguments at their defaults. */
        @JvmStatic fun drawText(s: DrawScope, layout: J1.O_2.Result, topLeft: Long) =
            s.drawText(layout.v, topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())))

        /**
         * Reinterprets the signed long as the unsigned value a Color holds, bit for bit.
         */
        private fun c(v: Long) = Color(v.toULong())
        /**
         * x comes from the high 32 bits and y from the low 32, each read as float bits; toInt
         * keeps only the low 32 bits, so the sign fill of shr has no effect. E.g.
         * 0x3F800000_40000000 unpacks to Offset(1, 2).
         */
        private fun o(v: Long) = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
        /**
         * Tests one bit of a defaults mask, bit 0 lowest; a set bit means the caller left that
         * parameter at its default, e.g. in D bit 3 picks the hairline width and bit 4 the default
         * cap.
         */
        private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0
        /**
         * null becomes Fill, an h_2 yields its v field, and anything else must already be a
         * DrawStyle or the cast throws.
         */
        private fun style(s: Any?): DrawStyle = when (s) {
            null -> Fill
            is h_2 -> s.v
            else -> s as DrawStyle
        }

        /** drawLine(color, start, end, strokeWidth, cap). */
        @JvmStatic fun D(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            s.drawLine(c(color), o(start), o(end), if (set(mask, 3)) Stroke.HairlineWidth else strokeWidth,
                if (set(mask, 4)) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

        /** drawCircle(color, radius, center, style). */
        @JvmStatic fun z0(s: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            s.drawCircle(c(color), if (set(mask, 1)) s.size.minDimension / 2f else radius, if (set(mask, 2)) s.center else o(center),
                style = if (set(mask, 4)) Fill else style(style))

        /** drawPath(path, color, alpha, style). */
        @JvmStatic fun q0(s: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) =
            s.drawPath(path, c(color), if (set(mask, 2)) 1f else alpha, if (set(mask, 3)) Fill else style(style))

        /**
         * Readable alias of q0 with the same arguments and mask meaning.
         */
        @JvmStatic fun drawPath(s: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) = q0(s, path, color, alpha, style, mask)

        /** drawPath(path, brush, alpha, style). */
        @JvmStatic fun G(s: DrawScope, path: Path, brush: androidx.compose.ui.graphics.Brush, alpha: Float, style: Any?, mask: Int) =
            s.drawPath(path, brush, if (set(mask, 2)) 1f else alpha, if (set(mask, 3)) Fill else style(style))

        /** drawRect(color, topLeft, size, style). */
        @JvmStatic fun h0(s: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) =
            s.drawRect(c(color), if (set(mask, 1)) Offset.Zero else o(topLeft),
                if (set(mask, 2)) Size(s.size.width - (if (set(mask, 1)) 0f else o(topLeft).x), s.size.height - (if (set(mask, 1)) 0f else o(topLeft).y))
                else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                style = if (set(mask, 4)) Fill else style(style))

        /** drawImage(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality). */
        @JvmStatic fun C(s: DrawScope, image: ImageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: Any?,
            filterQuality: Int, mask: Int) {
            // Bit 1 means a zero source offset; otherwise x is the high 32 bits and y the low 32,
            // read as plain ints rather than float bits.
            val src = if (set(mask, 1)) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt())
            // Source size is always the whole image; bits 3, 4 and 5 default the destination
            // offset to zero, the destination size to the image size and alpha to 1, while bit 9
            // defaults quality to Low. Codes 0, 2 and 3 map to None, Medium and High, and any
            // other code gives Low.
            s.drawImage(
                image, src, IntSize(image.width, image.height),
                if (set(mask, 3)) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                if (set(mask, 4)) IntSize(image.width, image.height) else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                if (set(mask, 5)) 1f else alpha, Fill, g1.w_2.of(colorFilter),
                filterQuality = if (set(mask, 9)) FilterQuality.Low else when (filterQuality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low },
            )
        }
    }
}
