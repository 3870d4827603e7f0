// Adapter: R3.w5 is R8-merged static holder: material-icons getters (a = Icons.Filled.Done).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.ui.graphics.vector.ImageVector

object w5 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Done
}
