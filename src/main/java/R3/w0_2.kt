// Adapter: R3.w0_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.ViewList).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.ui.graphics.vector.ImageVector

object w0_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.ViewList
}
