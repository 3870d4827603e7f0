// Adapter: R3.l7 is R8-merged static holder: material-icons getters (a = Icons.Filled.Person).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object l7 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Person
}
