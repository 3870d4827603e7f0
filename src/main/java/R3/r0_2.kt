// Adapter: R3.r0_2 is R8-merged static holder: icon caches the code fills itself (a, b).
package R3

import androidx.compose.ui.graphics.vector.ImageVector

object r0_2 {
    @JvmField var a: ImageVector? = null
    @JvmField var b: ImageVector? = null
}
