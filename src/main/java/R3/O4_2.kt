// Adapter: R3.O4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.LibraryMusic).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.ui.graphics.vector.ImageVector

object O4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.LibraryMusic
}
