package app.intercom

import app.api.JsonUtils
import app.net.PortCheck
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

// A device found on the local network: its type ("mumble" for a Mumble server, "baza" for a
// captain's base), its address and the label the setup screen shows for it.
typealias DeviceInfo = Triple<String, String, String>

/**
 * Adds every captain's base that announces itself (DiscoveryLoop's datagrams on port 47110) to map,
 * until the socket is closed. Runs as app.parcel.DispatchTask kind 20 too.
 */
internal fun listenForAnnouncements(socket: DatagramSocket, map: ConcurrentHashMap<String, DeviceInfo>) {
    // One buffer is reused for every datagram; datagrams longer than 2048 bytes are
    // truncated by the socket.
    val data = ByteArray(2048)

    // Collect base stations announcing themselves over UDP
    while (!socket.isClosed) {
        try {
            val datagramPacket = DatagramPacket(data, 2048)
            socket.receive(datagramPacket)

            // Anything that is not a JSON object, or cannot be parsed, lands in the
            // catch and the loop keeps listening.
            val message = JsonUtils.json.parseToJsonElement(
                String(datagramPacket.data, 0, datagramPacket.length, Charsets.UTF_8)
            ) as JsonObject
            if (JsonUtils.stringOrNull(message, "octopus") == "interkom") {
                val hostAddress = datagramPacket.address.hostAddress ?: continue
                val captain = JsonUtils.stringOrNull(message, "kapitan") ?: ""
                // Keyed by "b" plus the sender address, so repeated announcements from
                // one host overwrite a single entry.
                map.put("b$hostAddress", Triple("baza", hostAddress, "Baza: $captain"))
            }
        } catch (e: Exception) {
            // Closing the socket elsewhere makes receive throw; this is how the loop
            // ends.
            if (socket.isClosed) break
        }
    }
}

/**
 * Probes one port of one address; an open port adds the device, keyed like the announcements
 * ("b" or "m" plus the address) so that one host is listed once. The last probe to finish
 * completes done.
 */
internal class PortProbe(
    private val address: String,
    private val port: Int,
    private val devices: ConcurrentHashMap<String, DeviceInfo>,
    private val service: String,
    private val pending: AtomicInteger,
    private val done: CompletableDeferred<Unit>,
) : Runnable {
    override fun run() {
        try {
            if (PortCheck.isOpen(port, 1500, address)) {
                val label = if (service == "mumble") "Serwer Mumble" else "Baza kapitana"
                devices[service.take(1) + address] = DeviceInfo(service, address, label)
            }
        } finally {
            if (pending.decrementAndGet() == 0) {
                done.complete(Unit)
            }
        }
    }
}
