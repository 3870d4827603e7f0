// Adapter: androidx.compose.ui.graphics.a_2 is Compose's GraphicsLayerModifierKt (a = graphicsLayer(block), the block given the scope as app.graphics.canvas.O_2; c = graphicsLayer(shape, clip) with the other values left default).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(m: Modifier, block: (GraphicsLayerScope) -> Unit): Z0.r_2 = Z0.r_2.of(Z0.r_2.u(m).graphicsLayer { block(app.graphics.canvas.O_2.of(this)) })

    @JvmStatic fun c(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                     shadowElevation: Float, shape: Shape?, mask: Int): Z0.r_2 =
        Z0.r_2.of(Z0.r_2.u(m).graphicsLayer(shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape, clip = true))
}
