// Adapter: R3.P5_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.DateRange).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

object P5_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.DateRange
}
