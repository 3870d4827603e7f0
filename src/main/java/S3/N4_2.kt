// Adapter: S3.N4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Phone, the profile's "telefon" field).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object N4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Phone
}
