// Adapter: R3.Y4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.KeyboardArrowRight).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object Y4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.KeyboardArrowRight
}
