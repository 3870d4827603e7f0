// Adapter: S3.f3_2 is R8-merged static holder: icon caches the code fills itself (a).
package S3

import androidx.compose.ui.graphics.vector.ImageVector

object f3_2 {
    @JvmField var a: ImageVector? = null
}
