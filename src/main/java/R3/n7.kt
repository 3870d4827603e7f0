// Adapter: R3.n7 is R8-merged static holder: material-icons getters (a = Icons.Filled.AccessTime).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.ui.graphics.vector.ImageVector

object n7 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.AccessTime
}
