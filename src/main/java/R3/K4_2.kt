// Adapter: R3.K4_2 is R8-merged static holder: material-icons getters (e = Icons.Filled.Air).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Air
import androidx.compose.ui.graphics.vector.ImageVector

object K4_2 {
    @JvmStatic fun e(): ImageVector = Icons.Filled.Air
}
