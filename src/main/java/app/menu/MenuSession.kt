// App class: a text context-menu session and the host showing it (as foundation's BasicTextContextMenuProvider
// and its SessionImpl): the open session is current while it is shown; done completes when it closes.
package app.menu

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

class MenuHost {
    val current = mutableStateOf<MenuSession?>(null)
}

class MenuSession {
    val done = CompletableDeferred<Unit>()
}
