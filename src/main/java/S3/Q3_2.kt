// Adapter: S3.Q3_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.HealthAndSafety).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HealthAndSafety
import androidx.compose.ui.graphics.vector.ImageVector

object Q3_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.HealthAndSafety
}
