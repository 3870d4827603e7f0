// Adapter: D0.r_2 is an R8 outline class: repeated PathBuilder sequences of the icons (matched against the
// material-icons path data), string concatenations and a composable-content call. Readable twin: app.editor.PathOpsKt.
package D0

import F.B0_2
import androidx.compose.runtime.Composer

object r_2 {
    /** New path: moveTo(x, y). */
    @JvmStatic fun b(x: Float, y: Float): B0_2 = B0_2().r(x, y)
    /** New path: moveTo(x, y), lineToRelative(dx, dy). */
    @JvmStatic fun c(x: Float, y: Float, dx: Float, dy: Float): B0_2 = B0_2().r(x, y).q(dx, dy)
    /** New path: moveTo(x1, y1), lineTo(x2, y2). */
    @JvmStatic fun o(x1: Float, y1: Float, x2: Float, y2: Float): B0_2 = B0_2().r(x1, y1).p(x2, y2)

    /** horizontalLineToRelative(dx), verticalLineTo(y), close, moveTo(x, y2). */
    @JvmStatic fun A(p: B0_2, dx: Float, y: Float, x2: Float, y2: Float) { p.n(dx).x(y).g().r(x2, y2) }
    /** lineTo, lineTo, close. */
    @JvmStatic fun B(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) { p.p(x1, y1).p(x2, y2).g() }
    /** lineTo, horizontalLineToRelative, verticalLineToRelative, close. */
    @JvmStatic fun D(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) { p.p(x, y).n(dx).y(dy).g() }
    /** lineTo, verticalLineToRelative, close. */
    @JvmStatic fun k(p: B0_2, x: Float, y: Float, dy: Float) { p.p(x, y).y(dy).g() }
    /** close, moveTo, horizontalLineToRelative, verticalLineToRelative. */
    @JvmStatic fun l(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) { p.g().r(x, y).n(dx).y(dy) }
    /** verticalLineToRelative, horizontalLineToRelative, verticalLineToRelative. */
    @JvmStatic fun p(p: B0_2, dy: Float, dx: Float, dy2: Float) { p.y(dy).n(dx).y(dy2) }
    /** lineTo, verticalLineToRelative, horizontalLineToRelative. */
    @JvmStatic fun q(p: B0_2, x: Float, y: Float, dy: Float, dx: Float) { p.p(x, y).y(dy).n(dx) }
    /** close, moveTo, lineTo. */
    @JvmStatic fun r(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) { p.g().r(x1, y1).p(x2, y2) }
    /** close, moveTo, lineToRelative. */
    @JvmStatic fun s(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) { p.g().r(x, y).q(dx, dy) }
    /** horizontalLineToRelative, lineTo, horizontalLineToRelative. */
    @JvmStatic fun t(p: B0_2, dx: Float, x: Float, y: Float, dx2: Float) { p.n(dx).p(x, y).n(dx2) }
    /** lineTo, close, moveTo. */
    @JvmStatic fun u(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) { p.p(x1, y1).g().r(x2, y2) }
    /** lineTo, horizontalLineToRelative, verticalLineToRelative. */
    @JvmStatic fun v(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) { p.p(x, y).n(dx).y(dy) }
    /** lineToRelative, lineToRelative, close. */
    @JvmStatic fun w(p: B0_2, dx1: Float, dy1: Float, dx2: Float, dy2: Float) { p.q(dx1, dy1).q(dx2, dy2).g() }
    /** lineTo, lineToRelative, close. */
    @JvmStatic fun x(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) { p.p(x, y).q(dx, dy).g() }
    /** lineToRelative, lineTo, close. */
    @JvmStatic fun y(p: B0_2, dx: Float, dy: Float, x: Float, y: Float) { p.q(dx, dy).p(x, y).g() }
    /** moveTo, horizontalLineToRelative, verticalLineToRelative. */
    @JvmStatic fun z(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) { p.r(x, y).n(dx).y(dy) }

    // The same outlines under the readable names of paths.PathHelpers, app.draw.DrawHelpers, app.shared.SharedOutlines,
    // app.shared.Outlines, app.util.ComposeOutlines, app.editor.PathBuilders, app.outline.PathSteps and app.editor.ContentCalls.
    @JvmStatic fun startAt(x: Float, y: Float) = b(x, y)
    @JvmStatic fun startPath(x: Float, y: Float) = b(x, y)
    @JvmStatic fun moveThenLineRelative(x: Float, y: Float, dx: Float, dy: Float) = c(x, y, dx, dy)
    @JvmStatic fun closeAndMoveWithLine(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) = s(p, x, y, dx, dy)
    @JvmStatic fun closeMoveThenLineRelative(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) = s(p, x, y, dx, dy)
    @JvmStatic fun lineToTwiceAndClose(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) = B(p, x1, y1, x2, y2)
    @JvmStatic fun finishPath(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) = B(p, x1, y1, x2, y2)
    @JvmStatic fun twoLinesThenClose(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) = B(p, x1, y1, x2, y2)
    @JvmStatic fun appendLines(p: B0_2, x: Float, y: Float, dy: Float, dx: Float) = q(p, x, y, dy, dx)
    @JvmStatic fun lineThenLineToAndClose(p: B0_2, dx: Float, dy: Float, x: Float, y: Float) = y(p, dx, dy, x, y)
    @JvmStatic fun lineToAndClose(p: B0_2, dx: Float, dy: Float, x: Float, y: Float) = y(p, dx, dy, x, y)
    @JvmStatic fun closeBar(p: B0_2, x: Float, y: Float, dy: Float) = k(p, x, y, dy)
    @JvmStatic fun addBar(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) = l(p, x, y, dx, dy)
    @JvmStatic fun closeMoveToLineTo(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) = r(p, x1, y1, x2, y2)
    @JvmStatic fun closeMoveThenLine(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) = r(p, x1, y1, x2, y2)
    @JvmStatic fun lineToCloseMoveTo(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) = u(p, x1, y1, x2, y2)
    @JvmStatic fun closeAndMoveTo(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) = u(p, x1, y1, x2, y2)
    @JvmStatic fun invokeContent(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, endNode: Boolean) = j(changed, content, composer, endNode)
    /** A vertical spacer of [padding] dp, then the translated [text] (the same outline as PathOpsKt.applyPaddingAndFormat). */
    @JvmStatic fun spacedLabel(companion: Z0.o_2, padding: Float, composer: N0.t_2, text: String): String {
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, padding))
        return app.i18n.Strings.a(text)
    }
    @JvmStatic fun renderContent(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, endNode: Boolean) = j(changed, content, composer, endNode)
    @JvmStatic fun lineVerticalClose(p: B0_2, x: Float, y: Float, dy: Float) = k(p, x, y, dy)
    @JvmStatic fun moveHorizontalVertical(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) = z(p, x, y, dx, dy)
    @JvmStatic fun horizontalVerticalCloseMove(p: B0_2, dx: Float, y: Float, x2: Float, y2: Float) = A(p, dx, y, x2, y2)
    @JvmStatic fun closeMoveHorizontalVertical(p: B0_2, x: Float, y: Float, dx: Float, dy: Float) = l(p, x, y, dx, dy)
    @JvmStatic fun horizontalLineHorizontal(p: B0_2, dx: Float, x: Float, y: Float, dx2: Float) = t(p, dx, x, y, dx2)
    @JvmStatic fun lineVerticalHorizontal(p: B0_2, x: Float, y: Float, dy: Float, dx: Float) = q(p, x, y, dy, dx)
    @JvmStatic fun lineCloseMove(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) = u(p, x1, y1, x2, y2)
    @JvmStatic fun twoLinesClose(p: B0_2, x1: Float, y1: Float, x2: Float, y2: Float) = B(p, x1, y1, x2, y2)
    @JvmStatic fun concat(a: String?, b: String?) = h(a, b)
    @JvmStatic fun concat(a: String?, b: String?, c: String?) = i(a, b, c)
    @JvmStatic fun concatThree(a: String?, b: String?, c: String?) = i(a, b, c)

    @JvmStatic fun h(a: String?, b: String?): String = a + b
    @JvmStatic fun i(a: String?, b: String?, c: String?): String = a + b + c

    /** Calls composable content with its changed flags, then ends the node (true) or the replace group (false). */
    @JvmStatic fun j(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, endNode: Boolean) {
        content.invoke(composer, changed)
        if (endNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** A spacer of the given height, then the translated text (IntercomScreenKt's hint below the buttons). */
    @JvmStatic fun g(modifier: androidx.compose.ui.Modifier, height: Float, composer: Composer, text: String): String {
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, height))
        return app.i18n.Strings.get(text)
    }
}
