// Adapter: S3.o3_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Delete).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object o3_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Delete
}
