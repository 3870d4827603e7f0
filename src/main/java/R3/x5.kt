// Adapter: R3.x5 is R8-merged static holder: material-icons getters (a = Icons.Filled.Check).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object x5 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Check
}
