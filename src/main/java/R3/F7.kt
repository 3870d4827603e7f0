// Adapter: R3.F7 is ui's ShadowKt.shadow(elevation, shape, clip, ambientColor, spotColor) with its default mask.
package R3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object F7 {
    /** shadow$default: R8 dropped clip, which is left at its default (mask bit 4: elevation > 0). */
    @JvmStatic fun b(modifier: Modifier, elevation: Float, shape: Shape?, ambient: Long, spot: Long, mask: Int): Z0.r_2 =
        Z0.r_2.of(
            Z0.r_2.u(modifier).shadow(
                elevation.dp,
                if (mask and 2 != 0 || shape == null) RectangleShape else shape,
                elevation > 0f,
                if (mask and 8 != 0) DefaultShadowColor else Color(ambient.toULong()),
                if (mask and 16 != 0) DefaultShadowColor else Color(spot.toULong()),
            )
        )
}
