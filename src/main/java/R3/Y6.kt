// Adapter: R3.Y6 is R8-merged static holder: material-icons getters (b = Icons.Filled.Mic).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.ui.graphics.vector.ImageVector

object Y6 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Mic
}
