// Adapter: S3.q3 is R8-merged static holder: material-icons getters (b = Icons.Filled.Shield).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Shield
import androidx.compose.ui.graphics.vector.ImageVector

object q3 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Shield
}
