// Adapter: R3.g7 is R8-merged static holder: material-icons getters (a = Icons.Filled.Language).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.ui.graphics.vector.ImageVector

object g7 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Language
}
