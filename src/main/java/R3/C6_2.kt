// Adapter: R3.C6_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Water).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Water
import androidx.compose.ui.graphics.vector.ImageVector

object C6_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Water
}
