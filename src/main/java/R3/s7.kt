// Adapter: R3.s7 is foundation's BorderKt.border(width, color, shape).
package R3

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object s7 {
    /**
     * Width becomes dp as given (2f draws a 2.dp border), and the long is used unchanged as
     * Color's packed bits, not converted from ARGB.
     */
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Z0.r_2 =
        Z0.r_2.of(Z0.r_2.u(modifier).border(width.dp, Color(color.toULong()), shape))
}
