// Adapter: R3.S5_2 is R8-merged static holder: material-icons getters (c = Icons.Filled.DirectionsBoat).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsBoat
import androidx.compose.ui.graphics.vector.ImageVector

object S5_2 {
    @JvmStatic fun c(): ImageVector = Icons.Filled.DirectionsBoat
}
