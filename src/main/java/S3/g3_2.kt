// Adapter: S3.g3_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.CheckCircle).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object g3_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.CheckCircle
}
