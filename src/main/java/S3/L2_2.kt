// Adapter: S3.L2_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.AddLocation) and CoroutineContext.plus (d).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddLocation
import androidx.compose.ui.graphics.vector.ImageVector

object L2_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.AddLocation
    /** CoroutineContext.plus (context + element). */
    @JvmStatic fun d(context: kotlin.coroutines.CoroutineContext, other: kotlin.coroutines.CoroutineContext) = context + other
}
