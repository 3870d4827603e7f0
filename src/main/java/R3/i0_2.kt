// Adapter: R3.i0_2 is R8-merged static holder: icon caches the code fills itself (a).
package R3

import androidx.compose.ui.graphics.vector.ImageVector

object i0_2 {
    @JvmField var a: ImageVector? = null
}
