package app.profile

import androidx.compose.runtime.MutableState
import app.ui2.DialogHost
import kotlin.coroutines.Continuation
import app.ui2.showOptionsDialog

suspend fun ProtocolPicker(scope: DialogHost, protocolState: MutableState<String?>) {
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

/** The protocol field's block of a new camera in the settings (YachtContentLambda id 10): the choice goes into the state. */
class ProtocolPicker(private val protocolState: MutableState<String?>, completion: Continuation<*>?) : suspend (DialogHost) -> String? {
    override suspend fun invoke(host: DialogHost): String? {
        ProtocolPicker(host, protocolState)
        return null
    }
}
