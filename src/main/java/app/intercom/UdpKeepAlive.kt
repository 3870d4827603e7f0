/*
 * Calls SessionLoop.sendKeepAlive with the bridge and socket every two seconds, the first after
 * two seconds, while the scope stays active.
 */
package app.intercom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.net.DatagramSocket

// Sends keep-alive every 2s while active
internal class UdpKeepAlive(private val bridge: ShipBridge, private val socket: java.net.DatagramSocket) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(2_000L)
            SessionLoop.sendKeepAlive(bridge, socket)
        }
    }
}
