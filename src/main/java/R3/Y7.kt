// Adapter: R3.Y7 is R8-merged: androidx.core's TypefaceCompatUtil (temp file, copy to file) and the Icons.Filled.Send getter.
package R3

import android.content.Context
import android.content.res.Resources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream

object Y7 {
    /**
     * The suppression covers the deprecated Icons.Filled.Send that the next getter reads.
     */
    @Suppress("DEPRECATION")
    @JvmStatic fun d(): ImageVector = Icons.Filled.Send
    /**
     * Asks TypefaceCompatUtil for a temporary file for this context, or null if it could not make
     * one.
     */
    @JvmStatic fun e(context: Context): File? = TypefaceCompatUtil.getTempFile(context)
    /**
     * Copies the stream into the file; the Boolean result tells whether the copy succeeded.
     */
    @JvmStatic fun c(file: File, input: InputStream) = TypefaceCompatUtil.copyToFile(file, input)
    /**
     * Same copy, reading the raw resource id from res instead of a stream.
     */
    @JvmStatic fun b(file: File, res: Resources, id: Int) = TypefaceCompatUtil.copyToFile(file, res, id)
}
