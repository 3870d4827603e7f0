// Adapter: S3.i3_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Cloud).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.ui.graphics.vector.ImageVector

object i3_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Cloud
}
