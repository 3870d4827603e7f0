// Adapter: R3.k0_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Flag).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.ui.graphics.vector.ImageVector

object k0_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Flag
}
