// Adapter: S3.R2_2 is R8-merged static holder: material-icons getters (c = Icons.Filled.Clear).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector

object R2_2 {
    @JvmStatic fun c(): ImageVector = Icons.Filled.Clear
}
