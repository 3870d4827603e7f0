// Adapter: S3.m_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.ArrowBack).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object m_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.ArrowBack
}
