// Adapter: R3.B5_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Circle).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.ui.graphics.vector.ImageVector

object B5_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Circle
}
