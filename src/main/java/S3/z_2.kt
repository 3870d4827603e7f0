// Adapter: S3.z_2 is R8-merged: Kotlin's lazy(initializer) (as the j5.n_2 adapter) and the Icons.Filled.Dns getter.
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dns
import androidx.compose.ui.graphics.vector.ImageVector

object z_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Dns
    @JvmStatic fun c(initializer: () -> Any?) = j5.n_2(initializer)
}
