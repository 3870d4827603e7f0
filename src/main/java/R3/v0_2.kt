// Adapter: R3.v0_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Description).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.ui.graphics.vector.ImageVector

object v0_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Description
}
