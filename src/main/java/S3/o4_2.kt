// Adapter: S3.o4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Settings).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object o4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Settings
}
