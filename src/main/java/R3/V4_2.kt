// Adapter: R3.V4_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.KeyboardArrowDown).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

object V4_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.KeyboardArrowDown
}
