// Adapter: app.graphics.canvas.D_2 is ui-graphics' GraphicsLayerScopeKt (a = DefaultShadowColor as a packed Color).
package app.graphics.canvas

import androidx.compose.ui.graphics.DefaultShadowColor

object D_2 {
    @JvmField val a: Long = DefaultShadowColor.value.toLong()
}
