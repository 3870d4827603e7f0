// Adapter: R3.x6_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.GridView).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GridView
import androidx.compose.ui.graphics.vector.ImageVector

object x6_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.GridView
}
