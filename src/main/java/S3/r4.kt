// Adapter: S3.r4 is R8-merged static holder: material-icons getters (a = Icons.Filled.MedicalServices).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.ui.graphics.vector.ImageVector

object r4 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.MedicalServices
}
