// Adapter: S3.U3_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Image).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

object U3_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Image
}
