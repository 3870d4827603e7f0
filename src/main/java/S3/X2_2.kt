// Adapter: S3.X2_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Build).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.ui.graphics.vector.ImageVector

object X2_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Build
}
