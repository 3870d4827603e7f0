// Adapter: R3.g6_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.DateRange).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

object g6_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.DateRange
}
