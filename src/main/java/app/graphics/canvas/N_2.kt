// Adapter: app.graphics.canvas.N_2 is Compose's ColorKt + RectangleShapeKt + Paint() + TransformOrigin() (R8-merged; readable twin BrushHelper).
package app.graphics.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/**
 * Colours travel through this object as Long values holding Color's packed bits. c unpacks them
 * and l packs them, so callers never hold a Color.
 */
object N_2 {
    /**
     * toULong keeps every bit, so negative Longs round-trip. For example, opaque sRGB black packs
     * to 0xFF000000 in the top 32 bits, and as a Long that value is negative.
     */
    private fun c(v: Long) = Color(v.toULong())
    private fun l(c: Color) = c.value.toLong()

    /**
     * All six shape fields below point to this same object, so reference comparisons between them
     * hold.
     */
    @JvmField val a: r0.d_2 = r0.ShapeW(RectangleShape)
    @JvmField val RECTANGLE: r0.d_2 = a
    @JvmField val RECTANGLE_SHAPE: r0.d_2 = a
    @JvmField val rectangleShape: r0.d_2 = a
    @JvmField val Default: r0.d_2 = a
    @JvmField val defaultBrush: r0.d_2 = a

    /** Color(Long ARGB). */
    @JvmStatic fun d(argb: Long): Long = l(Color(argb))
    /**
     * Each of these six names forwards to d unchanged. d takes ARGB in the low 32 bits, so
     * 0xFFFF0000 gives opaque red as a packed value.
     */
    @JvmStatic fun colorOf(argb: Long) = d(argb)
    @JvmStatic fun colorFromLong(argb: Long) = d(argb)
    @JvmStatic fun fromArgb(argb: Long) = d(argb)
    @JvmStatic fun fromLong(argb: Long) = d(argb)
    @JvmStatic fun color(argb: Long) = d(argb)
    @JvmStatic fun toColor(argb: Long) = d(argb)
    /** Color(Int ARGB). */
    @JvmStatic fun c(argb: Int): Long = l(Color(argb))
    /**
     * Same as c: an Int ARGB such as 0xFF0000FF.toInt() becomes packed opaque blue.
     */
    @JvmStatic fun colorFromInt(argb: Int) = c(argb)
    /**
     * Unpacks to Int ARGB. toArgb first converts a colour from a non-sRGB space to sRGB.
     */
    @JvmStatic fun y(color: Long): Int = c(color).toArgb()
    @JvmStatic fun toArgb(color: Long) = y(color)
    /**
     * A fraction of 0 gives start and 1 gives stop. Values between them mix the two colours.
     */
    @JvmStatic fun p(start: Long, stop: Long, fraction: Float): Long = l(lerp(c(start), c(stop), fraction))
    /**
     * Source-over compositing: an opaque fg returns fg, and a fully transparent fg returns bg.
     */
    @JvmStatic fun k(fg: Long, bg: Long): Long = l(c(fg).compositeOver(c(bg)))
    @JvmStatic fun compositeOver(fg: Long, bg: Long) = k(fg, bg)
    @JvmStatic fun blend(fg: Long, bg: Long) = k(fg, bg)
    /**
     * This is the packed value of Color.Black, not 0xFF000000.
     */
    @JvmField val BLACK = l(Color.Black)
    /**
     * Makes a new Paint on every call, so callers do not share paint state.
     */
    @JvmStatic fun g(): Paint = Paint()

    /** ImageBitmap(width, height, config): Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4. */
    @JvmStatic fun createImage(width: Int, height: Int, config: Int) = g1.g_2(
        android.graphics.Bitmap.createBitmap(width, height, when (config) {
            // Codes outside 1 to 4, including 0 and negatives, fall to the else branch and become
            // ARGB_8888.
            1 -> android.graphics.Bitmap.Config.ALPHA_8
            2 -> android.graphics.Bitmap.Config.RGB_565
            3 -> android.graphics.Bitmap.Config.RGBA_F16
            4 -> android.graphics.Bitmap.Config.HARDWARE
            else -> android.graphics.Bitmap.Config.ARGB_8888
        })
    )

    /** Canvas(image). */
    @JvmStatic fun createCanvas(image: androidx.compose.ui.graphics.ImageBitmap) = androidx.compose.ui.graphics.Canvas(image)
    /** TransformOrigin(pivotX, pivotY), packed as the value class packs it. */
    @JvmStatic fun h(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)
}
