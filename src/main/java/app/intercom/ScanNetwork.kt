/*
 * Collects intercom peers on the local /24 subnet. A daemon thread passes broadcast announcements
 * into a shared ConcurrentHashMap while two port probes per address run on the shared executor
 * with the same map. A countdown of outstanding probes completes a signal awaited up to 4 s, plus
 * a 300 ms grace; the socket then closes and the map's values are returned.
 */
package app.intercom

import app.core.WifiNetwork
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

// Scans the local subnet for intercom peers and returns every device found.
class ScanNetwork : suspend (CoroutineScope) -> List<DeviceInfo> {

    override suspend fun invoke(scope: CoroutineScope): List<DeviceInfo> {
        val devices = ConcurrentHashMap<String, DeviceInfo>()
        var socket: DatagramSocket? = null
        // Listen for broadcast announcements while the probes run.
        try {
            // Stored before bind so the finally block can close it; if binding fails, only the
            // probes contribute devices.
            val announcementSocket = DatagramSocket(null).also { socket = it }
            announcementSocket.reuseAddress = true
            announcementSocket.bind(InetSocketAddress(47110))
            socket = announcementSocket
            val listener = Thread({ listenForAnnouncements(announcementSocket, devices) }, "interkom-skan-ogloszenia")
            listener.isDaemon = true
            listener.start()
        } catch (_: Exception) {
        }

        // Gateway first, then every other host of our /24 subnet.
        val addresses = LinkedHashSet<String>()
        try {
            val gateway = WifiNetwork.ipToString(WifiNetwork.dhcpInfo()?.gateway ?: 0)
            if (!gateway.isNullOrEmpty()) {
                // LinkedHashSet keeps the gateway first and drops it from the sweep if it also
                // lies in the subnet.
                addresses.add(gateway)
            }
            val ownIp = WifiNetwork.ipToString(WifiNetwork.dhcpInfo()?.ipAddress ?: 0)
            if (ownIp != null && ShipBridge.IP_PATTERN.matches(ownIp)) {
                val prefix = ownIp.substring(0, ownIp.lastIndexOf('.') + 1)
                for (i in 1 until 255) {
                    if (prefix + i != ownIp) {
                        addresses.add(prefix + i)
                    }
                }
            }
        } catch (_: Exception) {
        }

        val done = CompletableDeferred<Unit>()
        // Two probes per address; the last one to finish completes `done`.
        val pending = AtomicInteger(addresses.size * 2)
        // With no addresses no probe would ever complete done, so it is completed here instead of
        // waiting out the timeout.
        if (pending.get() == 0) {
            done.complete(Unit)
        }
        for (address in addresses) {
            for ((port, service) in listOf(Pair(64738, "mumble"), Pair(47111, "baza"))) {
                (ShipBridge.DEFAULT_CONFIG.value as java.util.concurrent.Executor).execute(PortProbe(address, port, devices, service, pending, done))
            }
        }

        try {
            withTimeoutOrNull(4000L, AwaitSignal(done))
            // Short grace period for late announcements.
            delay(300L)
        } finally {
            // Closing the socket ends the listener's blocking receive; the thread is a daemon
            // either way.
            runCatching { socket?.close() }
        }
        return devices.values.toList()
    }
}
