/*
 * Implements PeerTransport against one host: control messages such as the chosen audio targets go
 * over the TCP socket, and Opus frames go as UDP datagrams to port 47112. runSession runs
 * SaveContinuation, waits up to four seconds on the deferred it was given, then runs SessionLoop,
 * which shares the session id, roster and stopped flag kept here. close sets stopped before
 * closing the sockets, which lets connectWithRetry tell a requested shutdown from a failure.
 */
package app.intercom

import app.api.JsonUtils
import app.boat.connection.AudioListener
import app.core.PacketCodec
import app.editor.DefaultProviders
import app.log.LambdaDispatcher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.Socket

class ShipBridge(
    val host: String,
    val rejsId: String,          // ID pokoju
    val mojaNazwa: String       // Nazwa kapitana
): PeerTransport {

    companion object {
        private const val PORT_UDP  = 47112

        val DEFAULT_CONFIG: Lazy<Any?> = lazy(DefaultProviders(20, false))

        val IP_PATTERN = Regex("""^\d+\.\d+\.\d+\.\d+$""")
    }

    // ── Gniazda — inicjalizowane dopiero przy connectWithRetry ──
    var tcpSocket: java.net.Socket? = null
    var udpSocket: java.net.DatagramSocket? = null

    @Volatile var ownSessionId: Int? = null
    var packetSeq = 0

    @Volatile var channels: List<RosterEntry> = emptyList()
    var lastTargets = "*"
    @Volatile var stopped = false

    // Callbacki
    var settings: DefaultProviders? = null
    var listener: AudioListener? = null
    var statusListener: LambdaDispatcher? = null

    /**
     * SupervisorJob keeps one failing child from cancelling the others; close cancels this job for
     * good.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // The names the base reader (app.boat.DispatchTask kind 16) uses for the state above.
    var ownId: Int? by ::ownSessionId
    var roster: List<RosterEntry> by ::channels
    var closed: Boolean by ::stopped
    val discoverySocket: DatagramSocket? get() = udpSocket
    /**
     * Null while no roster listener is set; otherwise it is a lambda that calls the listener's
     * onChanged each time.
     */
    val onRosterChanged: (() -> Unit)? get() = settings?.let { listener -> { listener.onChanged() } }
    val onConnectionLost: ((String) -> Unit)? get() = statusListener?.let { listener -> { reason: String -> listener(reason); Unit } }

    // ═══════════════════════════════════════════════════════
    // Publiczne API
    // ═══════════════════════════════════════════════════════

    /** Zatrzymaj klienta i zamknij połączenia */
    override suspend fun close() {
        // Set first, so a session that fails because the sockets below were closed is treated as a
        // requested stop.
        stopped = true
        scope.coroutineContext[Job]?.cancel()
        withContext(Dispatchers.IO) {
            tcpSocket?.close()
            udpSocket?.close()
        }
    }

    /** Lista peerów z pominięciem własnej sesji */
    override fun listPeers(): ArrayList<RosterEntry> {
        return channels.filterTo(ArrayList()) { peer ->
            val own = ownSessionId
            // With no session id yet, every peer is listed.
            own == null || peer.id != own
        }
    }

    override fun setRosterListener(m: DefaultProviders?) { settings = m }
    override fun setAudioListener(l: AudioListener?) { listener = l }

    /** Wysyła ramkę Opus; przy zmianie celów najpierw zgłasza je przez TCP */
    override fun sendOpus(opus: ByteArray, targets: Set<Int>?) {
        val sessionId = ownSessionId ?: return
        // Null means all peers and keys as "*"; ids are sorted, so {5, 2} and {2, 5} both give
        // "2,5" and are not sent twice.
        val key = if (targets == null) "*" else targets.sorted().joinToString(",")
        if (key != lastTargets) {
            try {
                val socket = tcpSocket
                if (socket != null) {
                    PacketCodec.sendMessage(
                        socket,
                        JsonUtils.jsonObjectOf("t" to "targets", "ids" to targets?.toList())
                    )
                    // Updated only after a successful send, so with no TCP socket or a failed send
                    // the targets are sent again with the next frame.
                    lastTargets = key
                }
            } catch (_: Exception) { }
        }
        // The sequence sent is masked to 16 bits, so a counter of 65536 goes out as 0.
        val packet = PacketCodec.buildPacket(opus, 1, sessionId, packetSeq++ and 0xffff)
        try {
            udpSocket?.send(DatagramPacket(packet, packet.size, InetAddress.getByName(host), PORT_UDP))
        } catch (_: Exception) { }
    }

    override fun transportLabel(): String = "Baza kapitana ($host)"
    override fun onFormatChanged(n: LambdaDispatcher?) { statusListener = n }

    suspend fun connectWithRetry() {
        try {
            runSession()
        } catch (e: Throwable) {
            // close() ends a running session by closing its sockets under the reads; that is no failure.
            if (stopped) return
            close()
            throw e
        }
    }

    suspend fun runSession() {
        val response = CompletableDeferred<Unit>()

        withContext(Dispatchers.IO) { SaveContinuation(this@ShipBridge, response).run(this) }

        // A timeout gives null and is ignored: the session loop starts whether or not the deferred
        // completed.
        withTimeoutOrNull(4000L) { ChannelAwaiter(response).run() }

        withContext(Dispatchers.IO) { SessionLoop(this@ShipBridge).run(this) }
    }
}
