// Adapter: androidx.compose.ui.draw.a_2 is Compose's DrawModifierKt + PainterModifierKt (a = drawBehind, c = drawWithContent, d = paint).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Drawing helpers: each applies the Compose draw modifier to the result of Z0.r_2.u(m) and returns
 * a Z0.r_2.
 */
object a_2 {
    /**
     * The drawBehind receiver goes through i1.d_2.of first, so onDraw gets that result, not the
     * receiver itself.
     */
    @JvmStatic fun a(m: Modifier, onDraw: (DrawScope) -> Unit): Z0.r_2 = Z0.r_2.of(Z0.r_2.u(m).drawBehind { onDraw(i1.d_2.of(this)) })

    @JvmStatic fun c(m: Modifier, onDraw: (ContentDrawScope) -> Unit): Z0.r_2 = Z0.r_2.of(Z0.r_2.u(m).drawWithContent(onDraw))

    /**
     * A null alignment (after Z0.c_2.u) becomes Center, and a null contentScale becomes Inside;
     * mask bit 16 swaps alpha for DefaultAlpha, so mask 16 with alpha 0.3 draws at DefaultAlpha;
     * sizeToIntrinsics is always true.
     */
    @JvmStatic fun d(m: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
                     colorFilter: ColorFilter?, mask: Int): Z0.r_2 = Z0.r_2.of(Z0.r_2.u(m).paint(painter, true,
        (Z0.c_2.u(alignment) as Alignment?) ?: Alignment.Center, contentScale ?: ContentScale.Inside,
        if ((mask and 16) != 0) DefaultAlpha else alpha, colorFilter))
}
