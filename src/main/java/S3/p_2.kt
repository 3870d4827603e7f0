// Adapter: S3.p_2 is R8-merged static holder: material-icons getters (c = Icons.Filled.Stop).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.ui.graphics.vector.ImageVector

object p_2 {
    @JvmStatic fun c(): ImageVector = Icons.Filled.Stop
}
