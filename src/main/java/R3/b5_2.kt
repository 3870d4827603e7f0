// Adapter: R3.b5_2 is R8-merged static holder: material-icons getters (a = Filled.AutoAwesome, the code's own drawing in app.core.AutoAwesomeIcon).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.ui.graphics.vector.ImageVector

object b5_2 {
    @JvmStatic fun a(): ImageVector = app.core.AutoAwesomeIcon.getAutoAwesomeIcon()
    /** The headings' weight (YachtDetailsKt, VoyagesScreenKt section titles): FontWeight.SemiBold. */
    @JvmStatic fun b(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
}
