// Adapter: R3.m6_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Flag).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.ui.graphics.vector.ImageVector

object m6_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Flag
}
