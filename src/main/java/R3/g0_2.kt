// Adapter: R3.g0_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Build).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.ui.graphics.vector.ImageVector

object g0_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Build
}
