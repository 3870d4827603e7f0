// Adapter: S3.A4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.AddCircle).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.ui.graphics.vector.ImageVector

object A4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.AddCircle
}
