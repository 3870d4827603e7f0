// Adapter: R3.O7 is R8-merged static holder: material-icons getters (b = Icons.Filled.Restaurant).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.ui.graphics.vector.ImageVector

object O7 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Restaurant
}
