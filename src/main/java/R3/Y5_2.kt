// Adapter: R3.Y5_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Groups).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.ui.graphics.vector.ImageVector

object Y5_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Groups
}
