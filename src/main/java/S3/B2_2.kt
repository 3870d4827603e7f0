// Adapter: S3.B2_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.WifiOff).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.ui.graphics.vector.ImageVector

object B2_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.WifiOff
}
