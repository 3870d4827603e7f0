// Adapter: S3.x2_2 is R8-merged static holder: material-icons getters (d = Icons.Filled.Waves).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Waves
import androidx.compose.ui.graphics.vector.ImageVector

object x2_2 {
    @JvmStatic fun d(): ImageVector = Icons.Filled.Waves
}
