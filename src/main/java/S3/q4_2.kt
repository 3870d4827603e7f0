// Adapter: S3.q4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Person).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object q4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Person
}
