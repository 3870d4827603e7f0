// Adapter: R3.y0_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Cloud).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.ui.graphics.vector.ImageVector

object y0_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Cloud
}
