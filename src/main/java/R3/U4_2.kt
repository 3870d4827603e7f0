// Adapter: R3.U4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.KeyboardArrowLeft).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector

object U4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.KeyboardArrowLeft
}
