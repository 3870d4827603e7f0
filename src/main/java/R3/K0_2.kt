// Adapter: R3.K0_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Add).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object K0_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Add
}
