// Adapter: S3.A2_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Wifi).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.ui.graphics.vector.ImageVector

object A2_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Wifi
}
