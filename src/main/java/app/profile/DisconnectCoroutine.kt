/*
 * Saves the chosen source, trimmed host and port to preferences and to NmeaClient's shared state.
 * It then tears down the retry and connection jobs and the sockets, and clears buffered input and
 * counters. It reconnects only when NmeaClient.isReady() is true, and bumps the refresh count
 * either way.
 */
package app.profile

import androidx.compose.runtime.MutableState

import app.api.PreferencesStore
import app.camera.ui.NmeaClient

import kotlinx.coroutines.CoroutineScope

class DisconnectCoroutine(
    val connection: ConnectionDefaults,
    val source: MutableState<String>,
    val host: MutableState<String>,
    val portText: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sourceValue = source.value
        val hostValue = host.value
        // Port text that doesn't parse falls back to the source's default port, then to 0: "10110"
        // gives 10110, and "" with no default gives 0.
        val port = portText.value.toIntOrNull() ?: NmeaClient.defaultPorts[source.value] ?: 0

        PreferencesStore.putString("jacht_zrodlo", sourceValue)
        PreferencesStore.putString("jacht_host", hostValue.trim())
        PreferencesStore.putInt(port, "jacht_port")
        NmeaClient.source.value = sourceValue
        NmeaClient.host.value = hostValue.trim()
        NmeaClient.port.h(port)

        // Tear down every running connection before reconnecting with the new settings.
        NmeaClient.retryJob?.cancel(null)
        NmeaClient.retryJob = null
        NmeaClient.connectionJob?.cancel(null)
        NmeaClient.connectionJob = null
        // Each close runs in runCatching, so one failing socket doesn't stop the rest of the
        // teardown; 1000 is the WebSocket normal-closure code.
        runCatching { NmeaClient.webSocket?.close(1000, null) }
        NmeaClient.webSocket = null
        runCatching { NmeaClient.tcpSocket?.close() }
        NmeaClient.tcpSocket = null
        runCatching { NmeaClient.udpSocket?.close() }
        NmeaClient.udpSocket = null
        // Clearing the buffer keeps a partial line from the old connection out of the new stream.
        NmeaClient.lineBuffer.clear()
        NmeaClient.lastUpdateMillis = null
        NmeaClient.updateCount = 0
        if (NmeaClient.isReady()) {
            NmeaClient.connect()
        }
        NmeaClient.bumpRefreshCount()
    }
}
