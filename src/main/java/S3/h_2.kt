// Adapter: S3.h_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.List).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.List
}
