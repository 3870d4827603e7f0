// Adapter: R3.D0_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.CardMembership).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardMembership
import androidx.compose.ui.graphics.vector.ImageVector

object D0_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.CardMembership
}
