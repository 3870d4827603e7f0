// App class: IntercomHub.close's block on the IO dispatcher: closes every participant's control socket and the hub's sockets.
package app.intercom

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HubCloseTask(private val peers: List<Peer>, private val hub: IntercomHub, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (peer in peers) {
            try { peer.control.close() } catch (_: Exception) { }
        }
        try { hub.tcpServer?.close() } catch (_: Exception) { }
        try { hub.udpSocket?.close() } catch (_: Exception) { }
        try { hub.broadcastSocket?.close() } catch (_: Exception) { }
    }
}
