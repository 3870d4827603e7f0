// Adapter: S3.a4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Layers).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Layers
import androidx.compose.ui.graphics.vector.ImageVector

object a4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Layers
}
