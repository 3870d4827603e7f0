// Adapter: R3.W6 is R8-merged static holder: material-icons getters (b = Icons.Filled.Map).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.ui.graphics.vector.ImageVector

object W6 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Map
}
