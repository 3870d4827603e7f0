// Adapter: R3.N7 is R8-merged static holder: material-icons getters (a = Icons.Filled.Remove, the minus of a stepper).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.ui.graphics.vector.ImageVector

object N7 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Remove
}
