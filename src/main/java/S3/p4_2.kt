// Adapter: S3.p4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Map).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.ui.graphics.vector.ImageVector

object p4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Map
}
