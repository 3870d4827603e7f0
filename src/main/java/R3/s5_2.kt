// Adapter: R3.s5_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Home).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector

object s5_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Home
}
