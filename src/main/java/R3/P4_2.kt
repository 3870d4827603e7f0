// Adapter: R3.P4_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Autorenew).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.ui.graphics.vector.ImageVector

object P4_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Autorenew
}
