// Adapter: R3.Y_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Save).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.ui.graphics.vector.ImageVector

object Y_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Save
}
