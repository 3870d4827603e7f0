// Adapter: R3.c5_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Schedule).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.ui.graphics.vector.ImageVector

object c5_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Schedule
}
