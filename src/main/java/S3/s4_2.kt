// Adapter: S3.s4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.MenuBook).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.ui.graphics.vector.ImageVector

object s4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.MenuBook
}
