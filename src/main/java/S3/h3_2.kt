// Adapter: S3.h3_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Description).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.ui.graphics.vector.ImageVector

object h3_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Description
}
