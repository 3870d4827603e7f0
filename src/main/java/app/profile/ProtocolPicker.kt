package app.profile

import androidx.compose.runtime.MutableState
import app.ui2.CodeRequester
import app.ui2.showOptionsDialog

suspend fun ProtocolPicker(scope: CodeRequester, protocolState: MutableState<String?>) {
    val items = listOf("RTSP", "WebRTC", "HTTP MJPEG")
    val value = protocolState.value
    val pick = showOptionsDialog(scope, "Protokół", items, value)
    if (pick != null) {
        // A dismissed (null) or empty choice keeps the current protocol.
        val str = if (pick != null && pick.length > 0) pick else null
        if (str != null) {
            protocolState.value = str
        }
    }
}
