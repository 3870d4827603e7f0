// Adapter: R3.c7 is R8-merged static holder: material-icons getters (b = Icons.Filled.Navigation).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.ui.graphics.vector.ImageVector

object c7 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Navigation
}
