// Adapter: S3.U2_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Bolt).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.ui.graphics.vector.ImageVector

object U2_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Bolt
}
