// App's own: app.icons.saveBytes is kotlin.io's File.writeBytes under the name the crew-list export uses.
@file:JvmName("FileBytes")

package app.icons

import java.io.File

fun File.saveBytes(bytes: ByteArray) = writeBytes(bytes)
