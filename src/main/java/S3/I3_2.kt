// Adapter: S3.I3_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Explore).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.ui.graphics.vector.ImageVector

object I3_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Explore
}
