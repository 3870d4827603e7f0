// Adapter: S3.t_2 is R8-merged static holder: material-icons getters (c = Icons.Filled.Thermostat).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Thermostat
import androidx.compose.ui.graphics.vector.ImageVector

object t_2 {
    @JvmStatic fun c(): ImageVector = Icons.Filled.Thermostat
}
