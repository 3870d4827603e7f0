// Adapter: S3.c3 is R8-merged static holder: material-icons getters (a = Icons.Filled.Chat).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.ui.graphics.vector.ImageVector

object c3 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Chat
}
