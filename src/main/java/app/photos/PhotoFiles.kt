// App function: the file a camera photo for the chat is written to (same cache folder and FileProvider
// authority as VoyageChatScreens.createImageUri).
@file:JvmName("PhotoFiles")

package app.photos

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** A new, empty file in the cache folder "zdjecia", as a content uri the camera app may write to. */
fun createPhotoUri(context: Context): Uri {
    val dir = File(context.cacheDir, "zdjecia").apply { mkdirs() }
    val file = File(dir, "czat_" + System.currentTimeMillis() + ".jpg")
    return FileProvider.getUriForFile(context, context.packageName + ".zalogafiles", file)
}
