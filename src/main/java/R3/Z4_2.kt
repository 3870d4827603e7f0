// Adapter: R3.Z4_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.KeyboardArrowUp).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

object Z4_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.KeyboardArrowUp
}
