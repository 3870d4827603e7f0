// Adapter: R3.G6_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Calculate).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.ui.graphics.vector.ImageVector

object G6_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Calculate
}
