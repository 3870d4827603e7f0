// Adapter: S3.n3_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Refresh).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object n3_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Refresh
}
