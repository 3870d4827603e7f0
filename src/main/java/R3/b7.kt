// Adapter: R3.b7 is R8-merged static holder: material-icons getters (b = Icons.Filled.MyLocation).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.ui.graphics.vector.ImageVector

object b7 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.MyLocation
}
