// Adapter: R3.n0_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Star).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object n0_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Star
}
