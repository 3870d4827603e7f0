// Adapter: R3.s6_2 is R8-merged static holder: material-icons getters (i = Icons.Filled.GpsNotFixed).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GpsNotFixed
import androidx.compose.ui.graphics.vector.ImageVector

object s6_2 {
    @JvmStatic fun i(): ImageVector = Icons.Filled.GpsNotFixed
}
