// Adapter: S3.g_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Radio).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Radio
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Radio
}
