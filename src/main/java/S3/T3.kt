// Adapter: S3.T3 is R8-merged static holder: material-icons getters (b = Icons.Filled.History).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.ui.graphics.vector.ImageVector

object T3 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.History
}
