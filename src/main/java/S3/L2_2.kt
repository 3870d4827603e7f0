// Adapter: S3.L2_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.AddLocation).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddLocation
import androidx.compose.ui.graphics.vector.ImageVector

object L2_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.AddLocation
}
