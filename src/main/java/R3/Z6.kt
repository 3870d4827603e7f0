// Adapter: R3.Z6 is R8-merged static holder: material-icons getters (b = Icons.Filled.MicOff).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.ui.graphics.vector.ImageVector

object Z6 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.MicOff
}
