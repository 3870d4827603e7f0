// Adapter: S3.z2_2 is R8-merged static holder: material-icons getters (a = Filled.WifiFind, the code's own drawing in app.icons.WifiIcons).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiFind
import androidx.compose.ui.graphics.vector.ImageVector

object z2_2 {
    @JvmStatic fun a(): ImageVector = app.icons.WifiIcons.getWifiFindIcon()
}
