/*
 * Announces the client over UDP. After a one-second pause, each round sends one JSON message
 * carrying the client's rejsId and mojaNazwa to every address in targets on port 47110. It repeats
 * every second while the scope is active.
 */
package app.intercom

import app.api.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

// Broadcasts discovery every second
internal class DiscoveryLoop(
    private val client: IntercomHub,
    private val targets: LinkedHashSet<String>,
    private val socket: java.net.DatagramSocket,
) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(1_000L)
        while (true) {
            val msg = JsonUtils.jsonObjectOf(
                "octopus"  to "interkom",
                "rejs"     to client.rejsId,
                "kapitan"  to client.mojaNazwa
            ).toString().toByteArray(Charsets.UTF_8)
            targets.forEach { addr ->
                try {
                    // Errors, including names that fail to resolve, are dropped per address, so
                    // one bad target does not skip the others.
                    socket.send(java.net.DatagramPacket(msg, msg.size, java.net.InetAddress.getByName(addr), 47110))
                } catch (_: Exception) { }
            }
            if (!scope.isActive) break
            delay(1_000L)
        }
    }
}
