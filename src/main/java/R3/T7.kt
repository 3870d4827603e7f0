// Adapter: R3.T7 is R8-merged static holder: material-icons getters (b = Icons.Filled.Search).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object T7 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Search
}
