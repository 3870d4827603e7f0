// Adapter: R3.S7 is R8-merged static holder: material-icons getters (b = Icons.Filled.CheckCircle).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object S7 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.CheckCircle
}
