// Adapter: R3.a7 is R8-merged static holder: material-icons getters (b = Filled.MusicNote, the code's own drawing in app.core.MusicNoteIcon).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.ui.graphics.vector.ImageVector

object a7 {
    @JvmStatic fun b(): ImageVector = app.core.MusicNoteIcon.getMusicNoteIcon()
}
