// Adapter: R3.P6 is R8-merged static holder: material-icons getters (b = Icons.Filled.Link).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.ui.graphics.vector.ImageVector

object P6 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Link
}
