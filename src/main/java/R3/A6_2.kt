// Adapter: R3.A6_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Hd).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Hd
import androidx.compose.ui.graphics.vector.ImageVector

object A6_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Hd
}
