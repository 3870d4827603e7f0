// Adapter: S3.E_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.ViewList).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.ui.graphics.vector.ImageVector

object E_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.ViewList
}
