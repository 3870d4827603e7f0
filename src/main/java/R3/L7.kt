// Adapter: R3.L7 is R8-merged static holder: material-icons getters (b = Icons.Filled.SystemUpdate).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.ui.graphics.vector.ImageVector

object L7 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.SystemUpdate
}
