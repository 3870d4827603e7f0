// App function: starts the intercom base on this phone (IntercomHub): control server, voice socket, announcements.
package app.intercom

import app.boat.DispatchTask
import app.core.WifiNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.ServerSocket

/**
 * Opens the base's sockets: TCP 47111 for the participants' control connections (each read by
 * app.boat.DispatchTask kind 13), UDP 47112 for voice (IntercomHub.onPacket), and announces the base
 * every second on port 47110 (DiscoveryLoop), where FindServer and ScanNetwork listen. close() ends it all.
 */
fun IntercomHub.start() {
    val server = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(47111)) }
    tcpServer = server
    val voice = try {
        DatagramSocket(null).apply { reuseAddress = true; bind(InetSocketAddress(47112)) }
    } catch (e: Exception) {
        server.close()
        throw e
    }
    udpSocket = voice
    val announce = DatagramSocket().apply { broadcast = true }
    broadcastSocket = announce
    scope.launch(Dispatchers.IO) {
        while (isActive) {
            val socket = try { server.accept() } catch (_: Exception) { break }
            val peer = Peer(nextId.getAndIncrement(), socket)
            Thread(DispatchTask(socket, this@start, peer, 13), "interkom-baza-uczestnik").apply { isDaemon = true }.start()
        }
    }
    scope.launch(Dispatchers.IO) {
        val buffer = ByteArray(4096)
        while (isActive) {
            val packet = DatagramPacket(buffer, buffer.size)
            try { voice.receive(packet) } catch (_: Exception) { break }
            IntercomHub.onPacket(this@start, packet)
        }
    }
    // The limited broadcast and the /24 subnet's own (some networks drop one of them).
    val targets = linkedSetOf("255.255.255.255")
    WifiNetwork.ipToString(WifiNetwork.dhcpInfo()?.ipAddress ?: 0)?.takeIf { ShipBridge.IP_PATTERN.matches(it) }
        ?.let { targets.add(it.substringBeforeLast('.') + ".255") }
    scope.launch(Dispatchers.IO) { DiscoveryLoop(this@start, targets, announce).run(this) }
}
