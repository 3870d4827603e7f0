// Adapter: R3.C5_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Close).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object C5_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Close
}
