// Adapter: R3.y7 is R8-merged static holder: material-icons getters (b = Icons.Filled.PowerSettingsNew).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.ui.graphics.vector.ImageVector

object y7 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.PowerSettingsNew
}
