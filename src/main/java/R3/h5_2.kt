// Adapter: R3.h5_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.MenuBook).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.ui.graphics.vector.ImageVector

object h5_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.MenuBook
}
