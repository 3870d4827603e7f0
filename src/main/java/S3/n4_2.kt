// Adapter: S3.n4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Email).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

object n4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Email
}
