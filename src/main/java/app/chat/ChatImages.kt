@file:JvmName("VoyageChatScreens")
@file:JvmMultifileClass
// App class: the chat's camera photo, made smaller before it is sent.
package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream

/**
 * Reads the photo at uri, scales it down to at most 1280 px on the longer side and stores it in state as JPEG bytes
 * (quality 80); state keeps its value when the photo cannot be read.
 */
fun compressImage(context: Context, state: MutableState<Any?>, uri: Uri?) {
    if (uri == null) return
    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
    val longer = maxOf(bitmap.width, bitmap.height)
    val scaled = if (longer > 1280) {
        Bitmap.createScaledBitmap(bitmap, bitmap.width * 1280 / longer, bitmap.height * 1280 / longer, true)
    } else {
        bitmap
    }
    state.value = ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
}
