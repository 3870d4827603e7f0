// Adapter: S3.C4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Badge).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.ui.graphics.vector.ImageVector

object C4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Badge
}
