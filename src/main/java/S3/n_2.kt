// Adapter: S3.n_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Speed).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Speed
import androidx.compose.ui.graphics.vector.ImageVector

object n_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Speed
}
