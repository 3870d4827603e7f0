// Adapter: R3.j5_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Business).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.ui.graphics.vector.ImageVector

object j5_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Business
}
