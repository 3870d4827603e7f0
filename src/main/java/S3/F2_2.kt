// Adapter: S3.F2_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.ScreenRotation).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ScreenRotation
import androidx.compose.ui.graphics.vector.ImageVector

object F2_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.ScreenRotation
}
