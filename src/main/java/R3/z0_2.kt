// Adapter: R3.z0_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Phone).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object z0_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Phone
}
