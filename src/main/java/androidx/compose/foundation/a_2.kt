// Adapter: androidx.compose.foundation.a_2 is foundation's BackgroundKt + ClickableKt (b/c/a background, e/d clickable, g combinedClickable).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /**
     * Each function unwraps the incoming modifier adapter, calls the library, and wraps the result
     * with w, so Compose only sees real modifiers.
     */
    private fun m(x: Modifier): Modifier = Z0.r_2.u(x)
    private fun w(x: Modifier): Z0.r_2 = Z0.r_2.of(x)

    /**
     * The color long holds the packed Color bits. toULong only reinterprets those bits for Color's
     * constructor, so the value is not changed.
     */
    @JvmStatic fun b(x: Modifier, color: Long, shape: Shape): Z0.r_2 = w(m(x).background(Color(color.toULong()), shape))

    @JvmStatic fun c(color: Long, x: Modifier): Z0.r_2 = w(m(x).background(Color(color.toULong())))

    @JvmStatic fun a(x: Modifier, brush: Brush, shape: Shape): Z0.r_2 = w(m(x).background(brush, shape))

    /**
     * Bit 1 of mask puts back the default enabled = true, and bit 2 puts back a null label. For
     * example, mask 3 ignores both passed values.
     */
    @JvmStatic fun e(x: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Z0.r_2 =
        w(m(x).clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else label, onClick = onClick))

    /**
     * All seven values go to the library positionally, in its parameter order, with no defaults
     * applied.
     */
    @JvmStatic fun d(x: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?,
                     role: Role?, onClick: () -> Unit): Z0.r_2 = w(m(x).clickable(source, indication, enabled, label, role, onClick))

    /**
     * Only the two click callbacks are set; every other parameter keeps the library's default.
     */
    @JvmStatic fun g(x: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Z0.r_2 =
        w(m(x).combinedClickable(onLongClick = onLongClick, onClick = onClick))
}
