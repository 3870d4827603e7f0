// Adapter: R3.S4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Anchor).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Anchor
import androidx.compose.ui.graphics.vector.ImageVector

object S4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Anchor
}
