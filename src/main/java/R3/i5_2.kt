// Adapter: R3.i5_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.EventAvailable).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EventAvailable
import androidx.compose.ui.graphics.vector.ImageVector

object i5_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.EventAvailable
}
