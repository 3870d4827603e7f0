// Adapter: R3.X4_2 is R8-merged static holder: material-icons getters (c = Icons.Filled.ArrowDropUp).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.ui.graphics.vector.ImageVector

object X4_2 {
    @JvmStatic fun c(): ImageVector = Icons.Filled.ArrowDropUp
}
