// Adapter: R3.z5_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.ArrowBack).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object z5_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.ArrowBack
}
