// Adapter: S3.t4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Navigation).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.ui.graphics.vector.ImageVector

object t4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Navigation
}
