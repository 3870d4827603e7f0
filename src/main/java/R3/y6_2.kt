// Adapter: R3.y6_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Headset).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Headset
import androidx.compose.ui.graphics.vector.ImageVector

object y6_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Headset
}
