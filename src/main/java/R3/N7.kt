// Adapter: R3.N7 is R8-merged static holder: material-icons getters (a = Icons.Filled.Delete).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object N7 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Delete
}
