// Adapter: R3.p7 is R8-merged static holder: icon caches the code fills itself (a).
package R3

import androidx.compose.ui.graphics.vector.ImageVector

object p7 {
    @JvmField var a: ImageVector? = null
}
