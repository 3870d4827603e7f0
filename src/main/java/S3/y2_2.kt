// Adapter: S3.y2_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Today).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Today
import androidx.compose.ui.graphics.vector.ImageVector

object y2_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Today
}
