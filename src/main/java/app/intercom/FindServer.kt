/*
 * Resolves one server address through three stages in order, returning the first hit: a broadcast
 * announcement awaited up to 2.5 s, a check of port 47111 on the DHCP gateway, then parallel
 * probes across the rest of the /24 awaited up to 3 s. Each stage swallows its own exceptions, so
 * a failure in one falls through to the next; null means every stage came up empty.
 */
package app.intercom

import app.core.WifiNetwork
import app.net.PortCheck
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// Locates the server: its broadcast announcement, then the gateway, then a subnet sweep.
class FindServer(
    private val serverAdvertisedAddress: String?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        var socket: DatagramSocket? = null
        try {
            // The socket is stored before bind so the finally block can still close it if binding
            // the port fails.
            val announcementSocket = DatagramSocket(null).also { socket = it }
            announcementSocket.reuseAddress = true
            announcementSocket.bind(InetSocketAddress(47110))
            socket = announcementSocket
            val announced = CompletableDeferred<String>()
            val listener = Thread(
                { awaitServerAnnouncement(announcementSocket, serverAdvertisedAddress, announced) },
                "interkom-ogloszenia",
            )
            listener.isDaemon = true
            listener.start()
            val address = withTimeoutOrNull(2500L, AwaitCompletion(announced))
            listener.interrupt()
            if (address != null) {
                return address
            }
        } catch (_: Exception) {
        } finally {
            // Closing the socket also ends any receive the listener thread is still blocked in.
            runCatching { socket?.close() }
        }

        try {
            val gateway = WifiNetwork.ipToString(WifiNetwork.dhcpInfo()?.gateway ?: 0)
            if (gateway != null && gateway.isNotEmpty() && gateway != "0.0.0.0") {
                if (PortCheck.isOpen(47111, 2000, gateway)) {
                    return gateway
                }
            }
        } catch (_: Exception) {
        }

        try {
            val ownIp = WifiNetwork.ipToString(WifiNetwork.dhcpInfo()?.ipAddress ?: 0)
            if (ownIp != null && ShipBridge.IP_PATTERN.matches(ownIp)) {
                val prefix = ownIp.substring(0, ownIp.lastIndexOf('.') + 1)
                val found = CompletableDeferred<String?>()
                // Counts outstanding hosts; the last one completes `found` with null.
                val remaining = AtomicInteger(254)
                for (i in 1 until 255) {
                    val address = prefix + i
                    if (address == ownIp) {
                        // Our own address is not probed, so it takes its own share off the counter
                        // here.
                        if (remaining.decrementAndGet() == 0 && !found.isCompleted) {
                            found.complete(null)
                        }
                    } else {
                        (ShipBridge.DEFAULT_CONFIG.value as java.util.concurrent.Executor).execute { probeServer(address, found, remaining) }
                    }
                }
                return withTimeoutOrNull(3000L, AwaitResults(found))
            }
        } catch (_: Exception) {
        }
        return null
    }
}
