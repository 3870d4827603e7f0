// Adapter: S3.V3_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Info).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object V3_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Info
}
