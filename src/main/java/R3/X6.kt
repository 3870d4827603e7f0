// Adapter: R3.X6 is R8-merged static holder: icon caches the code fills itself (a).
package R3

import androidx.compose.ui.graphics.vector.ImageVector

object X6 {
    @JvmField var a: ImageVector? = null
}
