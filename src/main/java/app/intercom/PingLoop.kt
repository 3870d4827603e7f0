/*
 * Pings the server connection every 15 seconds, the first after a 15-second wait: the current time
 * in milliseconds goes in as field 1 and is sent with code 3.
 */
package app.intercom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.ByteArrayOutputStream

// Sends ping every 15s while active
internal class PingLoop(private val client: ServerConnection) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(15_000L)
        while (true) {
            val payload = ByteArrayOutputStream().also { out ->
                ServerConnection.writeVarField(1, System.currentTimeMillis(), out)
            }.toByteArray()
            client.sendPacket(payload, 3)
            if (!scope.isActive) break
            delay(15_000L)
        }
    }
}
