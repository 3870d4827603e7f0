// Adapter: S3.x_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Search).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object x_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Search
}
