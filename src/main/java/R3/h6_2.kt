// Adapter: R3.h6_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Satellite).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Satellite
import androidx.compose.ui.graphics.vector.ImageVector

object h6_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Satellite
}
