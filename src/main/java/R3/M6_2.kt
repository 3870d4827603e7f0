// Adapter: R3.M6_2 is R8-merged static holder: material-icons getters (c = Icons.Filled.LayersClear).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LayersClear
import androidx.compose.ui.graphics.vector.ImageVector

object M6_2 {
    @JvmStatic fun c(): ImageVector = Icons.Filled.LayersClear
}
