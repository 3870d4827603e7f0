// Adapter: R3.W4_2 is R8-merged static holder: material-icons getters (a = Filled.ArrowDropDown, the code's own drawing in app.core.SystemStatusMapper).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

object W4_2 {
    @JvmStatic fun a(): ImageVector = app.core.SystemStatusMapper.getArrowDropDown()
}
