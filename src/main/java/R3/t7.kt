// Adapter: R3.t7 is R8-merged: foundation's BorderStroke(width, color) and the Icons.Filled.Place getter.
package R3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object t7 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Place
    @JvmStatic fun a(width: Int, color: Long) = BorderStroke(width.dp, Color(color.toULong()))
}
