// Adapter: R3.p0_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.CalendarMonth).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.ui.graphics.vector.ImageVector

object p0_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.CalendarMonth
}
