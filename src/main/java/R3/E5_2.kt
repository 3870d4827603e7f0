// Adapter: R3.E5_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.CloudOff).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.ui.graphics.vector.ImageVector

object E5_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.CloudOff
}
