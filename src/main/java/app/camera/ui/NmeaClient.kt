/*
 * Keeps one shared connection to a boat's instrument feed and merges the readings it decodes into
 * latestValues for the UI and for Java readers. connect() closes whatever sockets are open, then
 * picks a SignalK WebSocket, an NMEA TCP client or an NMEA UDP listener from mailbox. The TCP and
 * UDP loops run on the IO scope and pass raw text to processInput. processInput rebuilds whole
 * lines, checks their checksums and maps each sentence type to keys that publishValues merges in.
 * A failure or a closed stream goes through scheduleReconnect, which calls connect again after ten
 * seconds; scanSubnet probes the local /24 for hosts that accept the configured port.
 */
package app.camera.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.api.HttpClientHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import okhttp3.Request
import okhttp3.WebSocket
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Socket
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object NmeaClient {
    // Static fields for Java (SkyperApp, the readers); source/host are the settings screen's names for them.
    @JvmField val mailbox = mutableStateOf("skrzynka")
    @JvmField val address = mutableStateOf("")
    @JvmField val port = N0.m0_2(0)
    val source get() = mailbox
    val host get() = address
    val _statusText = mutableStateOf("")
    val _refreshCount = mutableIntStateOf(0)

    /**
     * Each key holds the last value published for it and nothing is ever removed; it is concurrent
     * because publishValues writes it from IO threads while the UI reads it.
     */
    val latestValues = ConcurrentHashMap<String, Any>()
    @Volatile var lastUpdateMillis: Long? = null
    @Volatile var updateCount = 0

    @JvmStatic val isMailboxSet get() = mailbox.value != "skrzynka"
    @JvmStatic @get:JvmName("getMailbox") val mailboxName: String get() = mailbox.value
    val status: String get() = _statusText.value
    val refreshCount: Int get() = _refreshCount.intValue
    /**
     * Fresh means a publish happened less than 15000 ms ago; before the first publish the null
     * gives false.
     */
    val isDataFresh: Boolean get() = lastUpdateMillis?.let { System.currentTimeMillis() - it < 15000 } == true
    // What NavDataSource reads under the name NavState.
    val values: Map<String, Any> get() = latestValues
    fun isReady(): Boolean = isMailboxSet
    fun isFresh(): Boolean = isDataFresh
    fun sourceLabel(): String = mailboxName

    /**
     * connectionJob holds the TCP or UDP read loop and retryJob the pending reconnect; connect
     * cancels only connectionJob.
     */
    var connectionJob: Job? = null
    var retryJob: Job? = null

    val scope = CoroutineScope(Job() + Dispatchers.IO)

    // SignalK WebSocket
    var webSocket: WebSocket? = null

    @JvmField var tcpSocket: Socket? = null
    @JvmField var udpSocket: DatagramSocket? = null

    // Receive buffer for accumulating NMEA sentences
    val lineBuffer = StringBuilder()

    @JvmField val defaultPorts = mapOf("signalk" to 3000, "nmea_tcp" to 10110, "nmea_udp" to 10110)

    @JvmStatic fun connect() {
        // When no source is chosen it returns without touching the status.
        if (!isMailboxSet) return
        // UDP only binds a local port, so it is the one mode that needs no address.
        if (mailboxName != "nmea_udp" && address.value.isEmpty()) {
            setStatus("Podaj adres")
            bumpRefreshCount()
            return
        }
        setStatus("Łączę…")
        bumpRefreshCount()
        // Cancelling does not interrupt a blocking read, so the sockets are also closed; the old
        // loop then throws, and because isActive is false it schedules no reconnect.
        connectionJob?.cancel()
        tcpSocket?.close(); tcpSocket = null
        udpSocket?.close(); udpSocket = null
        webSocket?.cancel(); webSocket = null
        when (mailboxName) {
            "signalk"  -> connectSignalK()
            "nmea_tcp" -> connectTcpNmea()
            "nmea_udp" -> connectUdpNmea()
        }
    }

    // MARK: - SignalK WebSocket (OkHttp)

    var stopped = false

    private fun connectSignalK() {
        stopped = false
        // A read timeout of 0 disables OkHttp's read timeout, so a quiet stream is not dropped.
        val client = HttpClientHelper.client.newBuilder()
            .connectTimeout(6, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .build()
        val urlStr = "http://${address.value}:${port.intValue}/signalk/v1/stream?subscribe=self"
        val wsRequest = Request.Builder().url(urlStr).build()
        val listener = SignalKListener()
        // Incoming messages and failures are handled by SignalKListener.
        webSocket = client.newWebSocket(wsRequest, listener)
    }

    // MARK: - TCP NMEA

    private fun connectTcpNmea() {
        connectionJob = scope.launch {
            stopped = false
            var sock: Socket? = null
            try {
                sock = Socket()
                // tcpSocket is set only after the 8000 ms connect succeeds, so connect() can close
                // the live socket to end the loop.
                sock.connect(java.net.InetSocketAddress(address.value, port.intValue), 8000)
                tcpSocket = sock
                setStatus("● Połączono")
                val input = sock.getInputStream()
                val buf = ByteArray(4096)
                while (!stopped) {
                    val n = input.read(buf)
                    // read returns -1 at end of stream, which ends the loop.
                    if (n <= 0) break
                    // A chunk may hold part of a sentence; processInput joins the parts across
                    // calls.
                    processInput(String(buf, 0, n))
                }
                sock.close()
                tcpSocket = null
                if (!stopped) scheduleReconnect("● TCP: zamknięto")
            } catch (e: Exception) {
                sock?.close()
                // The identity check stops an old loop's failure from clearing a socket that a
                // newer connect has already stored.
                if (tcpSocket === sock) tcpSocket = null
                // isActive is false once connect has cancelled this job, which prevents a
                // duplicate retry.
                if (!stopped && isActive) scheduleReconnect("TCP: ${e.localizedMessage ?: "błąd"}")
            }
        }
    }

    // MARK: - UDP NMEA

    private fun connectUdpNmea() {
        connectionJob = scope.launch {
            stopped = false
            var sock: DatagramSocket? = null
            try {
                sock = DatagramSocket(port.intValue)
                sock.broadcast = true
                udpSocket = sock
                setStatus("● Nasłuch UDP :${port.intValue}")
                val buf = ByteArray(2048)
                while (!stopped) {
                    // The buffer is reused for each datagram, and a datagram longer than 2048
                    // bytes is truncated.
                    val pkt = DatagramPacket(buf, buf.size)
                    sock.receive(pkt)
                    val text = String(pkt.data, 0, pkt.length)
                    processInput(text)
                }
                sock.close()
                udpSocket = null
                if (!stopped) scheduleReconnect("UDP: przerwano")
            } catch (e: Exception) {
                sock?.close()
                if (udpSocket === sock) udpSocket = null
                if (!stopped && isActive) scheduleReconnect("UDP: ${e.localizedMessage ?: "błąd"}")
            }
        }
    }

    // MARK: - Process buffered input

    fun processInput(text: String) {
        // Only the buffer split is locked; parsing runs outside the lock.
        val sentences = synchronized(lineBuffer) {
            lineBuffer.append(text)
            val full = lineBuffer.toString()
            // The last part is the unfinished tail, which is empty if the text ended in a newline:
            // "A\r\nB" gives line "A" and keeps "B".
            val parts = full.split("\r?\n".toRegex())
            val list = if (parts.size == 1) {
                // No newline found — everything is in one chunk, keep as remainder
                listOf(full)
            } else {
                parts
            }
            val lines = list.dropLast(1)
            val remainder = list.last()
            lineBuffer.clear()
            // A tail over 2000 characters with no newline is dropped, so the buffer cannot grow
            // without limit.
            if (remainder.length <= 2000) lineBuffer.append(remainder)
            lines
        }
        for (raw in sentences) {
            val sentence = raw.trim()
            if (sentence.length < 7) continue
            if (sentence[0] != '$' && sentence[0] != '!') continue
            val star = sentence.indexOf('*')
            val body = if (star > 0) sentence.substring(1, star) else sentence.substring(1)
            // NMEA checksum: XOR of all characters between the start marker and '*'
            if (star > 0 && star + 3 <= sentence.length) {
                // The check runs only when two characters follow '*', so sentences without '*'
                // pass unchecked; body "A" XORs to 0x41, giving "41", and the comparison ignores
                // case.
                var cksum = 0
                for (c in body) {
                    cksum = cksum xor c.code
                }
                val cksumStr = cksum.toString(16)
                val expected = sentence.substring(star + 1, star + 3)
                val cksumPadded = cksumStr.padStart(2, '0').uppercase()
                if (cksumPadded != expected.uppercase()) continue
            }
            val parts = body.split(",")
            // The type is the last three characters of the id, so "GPRMC" gives "RMC" whatever the
            // talker.
            if (parts.isEmpty() || parts[0].length < 5) continue
            val sentenceId = parts[0]
            val type = sentenceId.substring(sentenceId.length - 3)

            val values = HashMap<String, Any>()

            when (type) {
                "DBT" -> {
                    parts.doubleAt(3)?.let { values["glebokosc"] = it }
                }
                "DPT" -> {
                    parts.doubleAt(1)?.let { depth ->
                        val offset = parts.doubleAt(2)
                        // The offset is clamped to 0..100, so depth 5.0 with offset -1.2 stores
                        // 5.0 and with offset 0.5 stores 5.5.
                        values["glebokosc"] = depth + (offset ?: 0.0).coerceIn(0.0, 100.0)
                    }
                }
                "GGA", "GLL" -> {
                    // GGA has a time field before latitude, which GLL lacks.
                    val base = if (type == "GGA") 2 else 1
                    // A missing or unparsable coordinate skips the whole sentence.
                    val lat = parseCoordinate(parts.stringAt(base), parts.stringAt(base + 1)) ?: continue
                    val lon = parseCoordinate(parts.stringAt(base + 2), parts.stringAt(base + 3)) ?: continue
                    values["lat"] = lat; values["lon"] = lon
                }
                "HDG", "HDM", "HDT" -> {
                    parts.doubleAt(1)?.let { values["hdg"] = it }
                }
                "MDA" -> {
                    // Field 3 is scaled by 1000; the other fields are stored as received.
                    parts.doubleAt(3)?.let { values["cisnienie"] = it * 1000 }
                    parts.doubleAt(5)?.let { values["temp"] = it }
                    parts.doubleAt(7)?.let { values["temp_wody"] = it }
                    parts.doubleAt(9)?.let { values["wilgotnosc"] = it }
                    parts.doubleAt(13)?.let { values["kierunek_rzeczywisty"] = it }
                    parts.doubleAt(17)?.let { values["wiatr_rzeczywisty"] = it }
                }
                "MTW" -> {
                    parts.doubleAt(1)?.let { values["temp_wody"] = it }
                }
                "MWD" -> {
                    parts.doubleAt(1)?.let { values["kierunek_rzeczywisty"] = it }
                    parts.doubleAt(5)?.let { values["wiatr_rzeczywisty"] = it }
                }
                "MWV" -> {
                    // Sentences whose status field is not "A" are dropped.
                    if (parts.stringAt(5) != "A") continue
                    val angle = parts.doubleAt(1) ?: continue
                    val speedRaw = parts.doubleAt(3) ?: continue
                    val unit = parts.stringAt(4)
                    // Speed is converted to knots, so 10 with unit "M" gives 19.44 and 18.52 with
                    // unit "K" gives 10.
                    val speed = when (unit) {
                        "M" -> speedRaw * 1.943844
                        "K" -> speedRaw / 1.852
                        else -> speedRaw
                    }
                    // "R" gives apparent angle and speed; any other reference stores only a true
                    // speed and discards the angle.
                    if (parts.stringAt(2) == "R") {
                        values["kat_pozorny"] = angle
                        values["wiatr_pozorny"] = speed
                    } else {
                        values["wiatr_rzeczywisty"] = speed
                    }
                }
                "RMC" -> {
                    // Position is stored only when both coordinates parse, but speed and course
                    // are kept regardless.
                    if (parts.stringAt(2) != "A") continue
                    val lat = parseCoordinate(parts.stringAt(3), parts.stringAt(4))
                    val lon = parseCoordinate(parts.stringAt(5), parts.stringAt(6))
                    if (lat != null && lon != null) {
                        values["lat"] = lat; values["lon"] = lon
                    }
                    parts.doubleAt(7)?.let { values["sog"] = it }
                    parts.doubleAt(8)?.let { values["cog"] = it }
                }
                "VTG" -> {
                    parts.doubleAt(1)?.let { values["cog"] = it }
                    parts.doubleAt(5)?.let { values["sog"] = it }
                }
                else -> continue
            }

            // A sentence that yields no numbers does not publish, so freshness tracks only real
            // readings.
            if (values.isNotEmpty()) {
                publishValues(values)
            }
        }
    }

    // MARK: - Publish

    fun publishValues(values: Map<String, Any>) {
        // Merging leaves keys absent from this sentence at their earlier values.
        latestValues.putAll(values)
        lastUpdateMillis = System.currentTimeMillis()
        updateCount++
        if (updateCount % 5 == 1) {
            bumpRefreshCount()
        }
    }

    // MARK: - Helpers

    fun scheduleReconnect(status: String) {
        setStatus(status)
        bumpRefreshCount()
        // Replacing retryJob keeps only one reconnect pending.
        retryJob?.cancel()
        retryJob = scope.launch {
            delay(10_000)
            // connect reads the current settings again, so changes made during the delay take
            // effect.
            connect()
        }
    }

    fun bumpRefreshCount() {
        // The UI treats any change of this counter as a signal to refresh.
        _refreshCount.intValue++
    }

    // The names the Java readers (TcpNmeaReader, UdpNmeaListener) report through.
    @JvmStatic fun onConnected() = bumpRefreshCount()
    @JvmStatic fun onData(text: String) = processInput(text)
    /**
     * An error reported from Java uses the same ten-second retry.
     */
    @JvmStatic fun reportError(status: String) = scheduleReconnect(status)

    @JvmStatic fun setStatus(s: String) {
        _statusText.value = s
    }

    fun List<String>.stringAt(i: Int): String {
        // A missing field becomes "", so comparisons fail instead of throwing.
        return if (i < size) this[i] else ""
    }

    fun List<String>.doubleAt(i: Int): Double? {
        // Empty or missing NMEA fields give null.
        return if (i < size) this[i].toDoubleOrNull() else null
    }

    fun parseCoordinate(value: String, direction: String): Double? {
        if (value.isEmpty()) return null
        val num = value.toDoubleOrNull() ?: return null
        // The value is ddmm.mmmm: "4916.45" gives 49 + 16.45/60 ≈ 49.2742, and "S" or "W" makes it
        // negative.
        val deg = Math.floor(num / 100)
        val min = num - deg * 100
        val result = deg + min / 60
        return if (direction == "S" || direction == "W") -result else result
    }

    // MARK: - SignalK extractors

    fun JsonElement?.extractValue(): Double? {
        (this as? JsonPrimitive)?.takeUnless { it.isString }?.let {
            // Only non-string primitives count, so a quoted number or an object gives null.
            return it.doubleOrNull
        }
        return null
    }

    fun JsonElement?.extractDegrees(): Double {
        // Radians become degrees in 0..360: -π/2 gives -90, then 270.
        return (extractValue()!! * 180 / Math.PI % 360 + 360) % 360
    }

    // MARK: - Subnet scanner

    suspend fun scanSubnet(localIP: String?): List<String> {
        // The list is synchronized because many probe coroutines add to it at once.
        val found = Collections.synchronizedList(ArrayList<String>())
        if (localIP == null) return found
        if (!localIP.matches(Regex("^\\d+\\.\\d+\\.\\d+\\.\\d+$"))) return found
        val prefix = localIP.substring(0, localIP.lastIndexOf('.') + 1)
        // Allowing 400 parallel blocking connects lets all 253 probes run at once.
        val dispatcher = Dispatchers.IO.limitedParallelism(400)
        // The whole scan is capped at 4 s; on timeout the hosts found so far are still returned.
        withTimeoutOrNull(4_000) {
            coroutineScope {
                // Hosts .1 to .254 are probed, skipping the local address.
                repeat(254) { i ->
                    val ip = "$prefix${i + 1}"
                    if (ip == localIP) return@repeat
                    launch(dispatcher) {
                        try {
                            Socket().apply {
                                // Each probe uses the port configured at that moment and gets a
                                // 400 ms connect timeout.
                                connect(java.net.InetSocketAddress(ip, NmeaClient.port.intValue), 400)
                                close()
                            }
                            found.add(ip)
                        } catch (_: Exception) { }
                    }
                }
            }
        }
        // The copy is taken under the list's own lock.
        return synchronized(found) { ArrayList(found) }
    }
}

// NavDataSource reads the instrument values as NavState.
typealias NavState = NmeaClient
