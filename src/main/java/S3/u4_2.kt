// Adapter: S3.u4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.NearMe).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NearMe
import androidx.compose.ui.graphics.vector.ImageVector

object u4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.NearMe
}
