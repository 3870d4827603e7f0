// Adapter: R3.K7 is R8-merged static holder: icon caches the code fills itself (a).
package R3

import androidx.compose.ui.graphics.vector.ImageVector

object K7 {
    @JvmField var a: ImageVector? = null
}
