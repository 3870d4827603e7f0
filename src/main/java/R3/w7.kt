// Adapter: R3.w7 is R8-merged static holder: material-icons getters (b = Icons.Filled.PlayArrow).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object w7 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.PlayArrow
}
