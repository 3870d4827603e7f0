// Adapter: R3.s0_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Translate).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Translate
import androidx.compose.ui.graphics.vector.ImageVector

object s0_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Translate
}
