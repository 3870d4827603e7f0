// Adapter: R3.A0_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.AcUnit).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.ui.graphics.vector.ImageVector

object A0_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.AcUnit
}
