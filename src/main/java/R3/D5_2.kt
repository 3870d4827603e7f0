// Adapter: R3.D5_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Dashboard).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.ui.graphics.vector.ImageVector

object D5_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Dashboard
}
