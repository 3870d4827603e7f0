// Adapter: S3.v3_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.CloudDownload).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.ui.graphics.vector.ImageVector

object v3_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.CloudDownload
}
