// Adapter: R3.r5_2 is R8-merged static holder: material-icons getters (a = Filled.Sailing, the code's own drawing in app.core.SailingIcon).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sailing
import androidx.compose.ui.graphics.vector.ImageVector

object r5_2 {
    @JvmStatic fun a(): ImageVector = app.core.SailingIcon.getSailingIcon()
}
