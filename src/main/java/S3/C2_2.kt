// Adapter: S3.C2_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Info).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object C2_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Info
}
