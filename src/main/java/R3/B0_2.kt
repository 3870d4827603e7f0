// Adapter: R3.B0_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Waves).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Waves
import androidx.compose.ui.graphics.vector.ImageVector

object B0_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Waves
}
