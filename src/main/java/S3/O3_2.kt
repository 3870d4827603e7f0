// Adapter: S3.O3_2 is R8-merged static holder: material-icons getters (c = Icons.Filled.Gavel).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.ui.graphics.vector.ImageVector

object O3_2 {
    @JvmStatic fun c(): ImageVector = Icons.Filled.Gavel
}
