// Adapter: R3.A5_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.ArrowForward).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

object A5_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.ArrowForward
}
