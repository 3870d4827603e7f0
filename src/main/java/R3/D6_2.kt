// Adapter: R3.D6_2 is R8-merged static holder: material-icons getters (c = Icons.Filled.Help).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Help
import androidx.compose.ui.graphics.vector.ImageVector

object D6_2 {
    @JvmStatic fun c(): ImageVector = Icons.Filled.Help
}
