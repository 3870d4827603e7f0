// Adapter: S3.D3_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Person) and kotlin.io (d = File.writeBytes).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object D3_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Person
    @JvmStatic fun d(file: java.io.File, bytes: ByteArray) = file.writeBytes(bytes)
}
