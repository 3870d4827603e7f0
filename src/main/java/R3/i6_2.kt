// Adapter: R3.i6_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Map).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.ui.graphics.vector.ImageVector

object i6_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Map
}
