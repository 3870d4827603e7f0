// Adapter: R3.a5_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Category).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.ui.graphics.vector.ImageVector

object a5_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Category
}
