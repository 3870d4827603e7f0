// App function: app.assistant.AssistantLambda(key, title, kind) is the content of the P2P chat dialog that
// loadUserCoroutine / fetchDataCoroutine open with launchTracked: the conversation key ("u:<userId>" or a
// room) with its title, shown as VoyageChatRoom's ChatRoom. Only kind 1 is built.
package app.assistant

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.ChatRoom

@Suppress("UNUSED_PARAMETER")
fun AssistantLambda(key: String, title: String, kind: Int): @Composable (Any?) -> Unit = { _ ->
    ChatRoom(key, title, Modifier.fillMaxSize())
}
