// Adapter: S3.C_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Videocam).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.ui.graphics.vector.ImageVector

object C_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Videocam
}
