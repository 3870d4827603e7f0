// Adapter: builders.Builders is the R8 outline class of the icons' PathBuilder sequences and string concatenation
// (D0.r_2), under the readable names voyage.KalendarzRejsow uses.
package builders

import F.B0_2

object Builders {
    /** New path: moveTo(x1, y1), lineTo(x2, y2). */
    @JvmStatic fun moveAndLineTo(x1: Float, y1: Float, x2: Float, y2: Float): B0_2 = D0.r_2.o(x1, y1, x2, y2)
    /** New path: moveTo(x, y). */
    @JvmStatic fun moveToStart(x: Float, y: Float): B0_2 = D0.r_2.b(x, y)
    /** lineTo, lineToRelative, close. */
    @JvmStatic fun lineThenRelativeLine(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) = D0.r_2.x(p, x, y, dx, dy)
    /** horizontalLineToRelative, lineTo, horizontalLineToRelative. */
    @JvmStatic fun horizontalStepLines(p: B0_2, dx: Float, x: Float, y: Float, dx2: Float) = D0.r_2.t(p, dx, x, y, dx2)
    /** close, moveTo, lineTo. */
    @JvmStatic fun closeMoveLine(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) = D0.r_2.r(p, x1, y1, x2, y2)
    /** lineTo, horizontalLineToRelative, verticalLineToRelative, close. */
    @JvmStatic fun lineBoxClose(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) = D0.r_2.D(p, x, y, dx, dy)
    /** horizontalLineToRelative, verticalLineTo, close, moveTo. */
    @JvmStatic fun relativeBoxCloseMove(p: B0_2, dx: Float, y: Float, x2: Float, y2: Float) = D0.r_2.A(p, dx, y, x2, y2)
    /** lineTo, horizontalLineToRelative, verticalLineToRelative. */
    @JvmStatic fun lineThenSteps(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) = D0.r_2.v(p, x, y, dx, dy)
    /** lineTo, close, moveTo. */
    @JvmStatic fun lineCloseMove(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) = D0.r_2.u(p, x1, y1, x2, y2)
    /** moveTo, horizontalLineToRelative, verticalLineToRelative. */
    @JvmStatic fun moveThenRelativeLines(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) = D0.r_2.z(p, x, y, dx, dy)
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = D0.r_2.i(a, b, c)
}
