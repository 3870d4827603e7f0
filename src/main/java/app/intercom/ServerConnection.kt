/*
 * Runs a client session with a Mumble server over TLS. connectCore starts TlsConnector, sends a
 * type 0 frame and a type 2 frame, and starts PingLoop. It then waits up to 6 s for a deferred
 * that handleFrame completes once the server answers. Incoming frames keep this client's own
 * session id and an id-to-name map that listPeers reports, and they pass voice packets to the
 * audio listener. Every outgoing frame carries a 6-byte header and is written while holding the
 * output stream's lock. The companion object holds the protobuf field encoder and decoder, and the
 * prefix-coded integers used inside voice packets.
 */
package app.intercom

import app.boat.connection.AudioListener
import app.editor.DefaultProviders
import app.log.LambdaDispatcher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * socket and output are public vars that start as null. While output is null, sendFrame drops
 * frames without any error.
 */
class ServerConnection(
    val host: String,
    private val clientName: String,
    private val channelName: String
) : PeerTransport {

    /**
     * SupervisorJob keeps one failing child from cancelling the others. close cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Volatile, so that a value written by close is seen by other threads that read it through
     * closed.
     */
    @Volatile private var stopped = false

    var socket: SSLSocket? = null
    var output: OutputStream? = null
    private var pingJob: Job? = null
    /**
     * Stays null until a type 5 frame arrives. While it is null, sendOpus drops audio, and
     * listPeers excludes no entry.
     */
    @Volatile private var senderId: Int? = null
    private var sequence = 0

    /**
     * Concurrent because handleFrame writes it from the reader thread while listPeers may read it
     * from callers.
     */
    private val channelNames = ConcurrentHashMap<Int, String>()
    private var audioListener: AudioListener? = null
    private var connectionListener: DefaultProviders? = null
    private var statusListener: LambdaDispatcher? = null
    // The names the Mumble reader (app.boat.DispatchTask kind 17) uses for the state above.
    var closed: Boolean by ::stopped
    val job: Job? get() = pingJob
    /**
     * Returns null when no status listener is set. Otherwise it wraps the listener in a lambda
     * that returns Unit.
     */
    val onConnectionLost: ((String) -> Unit)? get() = statusListener?.let { listener -> { reason: String -> listener(reason); Unit } }

    /**
     * On any failure, including the 6 s timeout, close cancels the ping job and closes the socket
     * before the error is rethrown.
     */
    suspend fun connectWithCleanup() {
        try {
            connectCore()
        } catch (ex: Throwable) {
            close()
            throw ex
        }
    }

    /**
     * The steps run in this order. If output is still unset when the frames below are sent,
     * sendFrame drops them silently.
     */
    suspend fun connectCore() {
        val connected = CompletableDeferred<Unit>()
        // Mumble port 64738 (the one ScanNetwork finds), self-signed certificates accepted; its reader thread
        // (app.boat.DispatchTask kind 17) hands every frame to handleFrame.
        withContext(Dispatchers.IO) { TlsConnector(this@ServerConnection, connected).start() }

        // Type 0 frame: varint field 1 followed by string fields 2 and 3.
        sendFrame(ByteArrayOutputStream().apply {
            writeVarint(1, 66560)
            writeBytes(2, "Skyper".toByteArray())
            writeBytes(3, "Android".toByteArray())
        }.toByteArray(), 0)
        sendFrame(ByteArrayOutputStream().apply {
            writeBytes(1, clientName.toByteArray())
            // The channel field is left out entirely when channelName is empty.
            if (channelName.isNotEmpty()) writeBytes(2, channelName.toByteArray())
            writeVarint(5, 1)
        }.toByteArray(), 2)
        // The server drops a client that sends no ping for 30 s.
        pingJob = scope.launch { PingLoop(this@ServerConnection).run(this) }
        // Throws a timeout after 6000 ms if no type 5 or type 4 frame arrives. A type 4 frame
        // makes await throw with the server's message.
        withTimeout(6000) { connected.await() }
    }

    /**
     * The stopped flag is set first, then the ping job and scope are cancelled, then the socket is
     * closed. Errors from closing are swallowed.
     */
    override suspend fun close() {
        stopped = true
        pingJob?.cancel()
        // Once the scope is cancelled, any later scope.launch starts an already-cancelled job.
        // Reconnecting on the same instance therefore gets no ping loop.
        scope.coroutineContext[Job]?.cancel()
        // Closing the socket blocks, so it runs on the IO dispatcher
        withContext(Dispatchers.IO) {
            try {
                socket?.close()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Every entry is reported with false as its third value. Only this client's own session id is
     * filtered out.
     */
    override fun listPeers(): List<ChannelInfo> =
        channelNames.entries
            .filter { it.key != senderId }
            .map { ChannelInfo(it.key, it.value, false) }

    override fun setRosterListener(listener: DefaultProviders?) { connectionListener = listener }

    override fun setAudioListener(listener: AudioListener?) { audioListener = listener }

    override fun onFormatChanged(listener: LambdaDispatcher?) { statusListener = listener }

    /**
     * Caches the last target set as a string, with "*" meaning no targets. A type 19 frame is sent
     * only when this changes.
     */
    private var channelFilter = "*"

    override fun sendOpus(opus: ByteArray, targets: Set<Int>?) {
        if (senderId == null) return
        // For example, targets {7, 3} become "3,7". Sorting means the same set in a different
        // order does not resend the frame.
        val filter = if (targets == null) "*" else targets.sorted().joinToString(",")
        if (filter != channelFilter) {
            channelFilter = filter
            // Switching back to null updates the cache but sends no frame.
            if (targets != null) {
                sendFrame(
                    ByteArrayOutputStream().apply {
                        // Type 19 frame: varint field 1 set to 1, plus a nested field 2 holding
                        // one varint field 1 per target.
                        writeVarint(1, 1)
                        writeBytes(2, ByteArrayOutputStream().apply {
                            for (target in targets) writeVarint(1, target.toLong())
                        }.toByteArray())
                    }.toByteArray(),
                    19
                )
            }
        }
        val payload = ByteArrayOutputStream().apply {
            // The top three bits equal 4, the same test handleFrame applies to incoming packets.
            // Bit 0 is set only when targets are given.
            val flagByte = 0x80 or (if (targets == null) 0 else 1)
            write(flagByte)
            // Sequence 200 is written as 0x80 0xC8. The counter advances by 2 on every packet and
            // is not synchronized.
            writeVariableLength(sequence)
            sequence += 2
            // The length is written without flag bits, so a 60-byte packet is written as the
            // single byte 60.
            writeVariableLength(opus.size)
            write(opus)
        }.toByteArray()
        sendFrame(payload, 1)
    }

    override fun transportLabel(): String {
        return "Serwer jachtu (" + host + ")"
    }

    /**
     * The companion entry always passes this instance as client. Frame types not listed here are
     * ignored.
     */
    private fun handleFrame(
        client: ServerConnection,
        type: Int,
        payload: ByteArray,
        connected: CompletableDeferred<Unit>
    ) {
        when (type) {
            5 -> {
                // Takes varint field 1 as the session id. If the field is missing, the id becomes
                // null.
                client.senderId = (parseFields(payload)[1]?.firstOrNull() as? Long)?.toInt()
                // Completes only once. Later type 5 frames only update the id and notify the
                // roster listener.
                if (!connected.isCompleted) connected.complete(Unit)
                client.connectionListener?.onChanged()
            }

            1 -> run {
                // Accepts only packets whose first byte has 4 in its top three bits, which is the
                // form sendOpus writes.
                if (payload.isEmpty() || (payload[0].toInt() and 255) shr 5 != 4) return
                // Reading starts at offset 1 and has no bounds check, so a truncated packet throws
                // from readVarint.
                val (senderId, cursor) = readVarint(payload, 1)
                // Skip the sequence number
                val (_, sequenceEnd) = readVarint(payload, cursor)
                val (audioLenWithFlags, opusStart) = readVarint(payload, sequenceEnd)
                // Keeps the low 13 bits. For example, 0x2050 gives a length of 0x50, which is 80
                // bytes.
                val audioLength = audioLenWithFlags and 0x1FFF
                // A packet whose declared length runs past the payload is dropped silently.
                if (opusStart + audioLength <= payload.size) {
                    client.audioListener?.onAudio(
                        senderId,
                        payload.copyOfRange(opusStart, opusStart + audioLength)
                    )
                }
            }

            // Type 9: field 1 is the id and field 3 the name. Without a name the map is unchanged,
            // but the listener is still notified.
            9 -> run {
                val fields = parseFields(payload)
                // A frame without an id returns before the listener is notified.
                val id = (fields[1]?.firstOrNull() as? Long)?.toInt() ?: return
                val name = fields[3]?.firstOrNull() as? ByteArray
                if (name != null) client.channelNames[id] = name.toString(Charsets.UTF_8)
                client.connectionListener?.onChanged()
            }

            // Type 8 removes the entry, and the listener is notified even when no id is present.
            8 -> {
                val id = (parseFields(payload)[1]?.firstOrNull() as? Long)?.toInt()
                if (id != null) client.channelNames.remove(id)
                client.connectionListener?.onChanged()
            }

            // Type 4 fails only a wait that is still pending. Once connected, it has no effect.
            4 -> run {
                val fields = parseFields(payload)
                val message = (fields[2]?.firstOrNull() as? ByteArray)?.toString(Charsets.UTF_8)
                    ?: "Serwer odrzucił połączenie"
                if (!connected.isCompleted) connected.completeExceptionally(Exception(message))
            }
        }
    }

    /** The name PingLoop uses for sendFrame. */
    fun sendPacket(payload: ByteArray, type: Int) = sendFrame(payload, type)

    /**
     * Header: a zero byte, the type byte, then the length in 32-bit big-endian. For example, a
     * 300-byte type 1 payload gets the header 00 01 00 00 01 2C.
     */
    private fun sendFrame(payload: ByteArray, type: Int) {
        val frame = ByteArrayOutputStream().apply {
            write(0)
            write(type and 255)
            write((payload.size shr 24) and 255)
            write((payload.size shr 16) and 255)
            write((payload.size shr 8) and 255)
            write(payload.size and 255)
            write(payload)
        }.toByteArray()
        output?.let { stream ->
            try {
                // Locking the stream keeps frames from the ping loop and from sendOpus from
                // interleaving.
                synchronized(stream) {
                    stream.write(frame)
                    stream.flush()
                }
            } catch (ex: Exception) {
                // Write failures are ignored
            }
        }
    }

    private fun readFrame(input: DataInputStream): Pair<Int, ByteArray> {
        val header = ByteArray(6)
        input.readFully(header)
        // A length with the top bit set turns negative and is rejected below. header[0] is never
        // checked.
        val length = (header[2].toInt() and 255 shl 24) or
            (header[3].toInt() and 255 shl 16) or
            (header[4].toInt() and 255 shl 8) or
            (header[5].toInt() and 255)
        if (length < 0) throw IOException("Invalid frame length")
        // Read in chunks so memory grows only with the data that actually arrives
        val payload = ByteArrayOutputStream()
        // A length of 20000 is read as 8192, 8192, then 3616 bytes. A length of 0 skips the loop
        // and yields an empty payload.
        val chunk = ByteArray(minOf(length, 8192))
        var remaining = length
        while (remaining > 0) {
            val count = minOf(remaining, chunk.size)
            // readFully throws EOFException if the stream ends before count bytes arrive.
            input.readFully(chunk, 0, count)
            payload.write(chunk, 0, count)
            remaining -= count
        }
        return (header[1].toInt() and 255) to payload.toByteArray()
    }

    companion object {
        /** The reader thread's entry (app.boat.DispatchTask kind 17) into the frame handler. */
        @Suppress("UNCHECKED_CAST")
        fun handleFrame(client: ServerConnection, type: Int, payload: ByteArray, connected: CompletableDeferred<*>) =
            client.handleFrame(client, type, payload, connected as CompletableDeferred<Unit>)

        /** The name PingLoop uses: one varint field written to out. */
        fun writeVarField(field: Int, value: Long, out: ByteArrayOutputStream) = out.writeVarint(field, value)

        // Decodes a prefix-coded integer; returns the value and the offset after it
        fun readVarint(bytes: ByteArray, offset: Int): Pair<Int, Int> {
            // The leading bits of the first byte set the width: 0 gives 7 bits in one byte, 10
            // gives 14 bits in two, 110 gives 21 bits in three, and 1110 gives 28 bits in four.
            // Example: 0x81 0x2C decodes to 300, with the offset advanced by 2.
            val first = bytes[offset].toInt()
            if ((first and 0x80) == 0) {
                return Pair(first and 0x7f, offset + 1)
            }
            if ((first and 0xc0) == 0x80) {
                return Pair((bytes[offset + 1].toInt() and 0xff) or ((first and 0x3f) shl 8), offset + 2)
            }
            if ((first and 0xe0) == 0xc0) {
                val high = ((first and 0x1f) shl 16) or ((bytes[offset + 1].toInt() and 0xff) shl 8)
                return Pair((bytes[offset + 2].toInt() and 0xff) or high, offset + 3)
            }
            if ((first and 0xf0) == 0xe0) {
                val high = ((first and 0xf) shl 24) or
                    ((bytes[offset + 1].toInt() and 0xff) shl 16) or
                    ((bytes[offset + 2].toInt() and 0xff) shl 8)
                return Pair((bytes[offset + 3].toInt() and 0xff) or high, offset + 4)
            }
            // Masks off the low two bits, so 0xF0 to 0xF3 all select the four-byte form.
            val prefix = first and 0xfc
            if (prefix == 0xf0) {
                val high = ((bytes[offset + 1].toInt() and 0xff) shl 24) or
                    ((bytes[offset + 2].toInt() and 0xff) shl 16) or
                    ((bytes[offset + 3].toInt() and 0xff) shl 8)
                return Pair((bytes[offset + 4].toInt() and 0xff) or high, offset + 5)
            }
            if (prefix == 0xf4) {
                // Skips eight bytes and discards their value, returning 0.
                return Pair(0, offset + 9)
            }
            // Any other first byte yields 0 and advances by one byte.
            return Pair(0, offset + 1)
        }

        // Parses protobuf fields: varints become Long, length-delimited values become ByteArray
        fun parseFields(bytes: ByteArray): HashMap<Int, MutableList<Any>> {
            // Each key gives the field as key >> 3 and the wire type as key & 7. Repeated fields
            // collect their values in order.
            val fields = HashMap<Int, MutableList<Any>>()
            var position = 0

            // Reads little-endian 7-bit groups, so 0xAC 0x02 gives 44 + (2 << 7) = 300. At the end
            // of the input it returns whatever it has read so far.
            fun readRawVarint(): Long {
                var result = 0L
                var shift = 0
                while (position < bytes.size) {
                    val b = bytes[position]
                    position++
                    result = result or ((b.toInt() and 0x7f).toLong() shl shift)
                    if ((b.toInt() and 0xff) < 128) break
                    shift += 7
                }
                return result
            }

            while (position < bytes.size) {
                val key = readRawVarint()
                val field = (key shr 3).toInt()
                val value: Any = when ((key and 7L).toInt()) {
                    0 -> readRawVarint()
                    1 -> {
                        // 64-bit and 32-bit fixed fields are skipped without being stored.
                        position += 8
                        continue
                    }
                    2 -> {
                        val length = readRawVarint().toInt()
                        val start = position
                        val end = start + length
                        // A length that runs past the end stops parsing and returns the fields
                        // collected so far, as an unknown wire type also does.
                        if (end > bytes.size) return fields
                        val data = bytes.copyOfRange(start, end)
                        position += length
                        data
                    }
                    5 -> {
                        position += 4
                        continue
                    }
                    else -> return fields
                }
                fields.getOrPut(field) { ArrayList() }.add(value)
            }
            return fields
        }

        /**
         * Writes the prefix widths that readVarint decodes: under 2^7 takes one byte, under 2^14
         * two, under 2^21 three, and under 2^28 four.
         */
        fun ByteArrayOutputStream.writeVariableLength(value: Int) {
            if (value < 128) {
                write(value)
                return
            }
            if (value < 16384) {
                write(0x80 or (value shr 8))
                write(value and 0xff)
                return
            }
            if (value < 2097152) {
                write((value shr 16) or 0xc0)
                write((value shr 8) and 0xff)
                write(value and 0xff)
                return
            }
            if (value < 268435456) {
                write((value shr 24) or 0xe0)
                write((value shr 16) and 0xff)
                write((value shr 8) and 0xff)
                write(value and 0xff)
                return
            }
            // Larger values get the marker 0xF0 followed by four big-endian bytes, which matches
            // readVarint's 0xF0 case.
            write(240)
            write((value shr 24) and 0xff)
            write((value shr 16) and 0xff)
            write((value shr 8) and 0xff)
            write(value and 0xff)
        }

        /**
         * The tag uses wire type 2. For example, field 1 with "ab" is written as 0x0A 0x02 'a'
         * 'b'.
         */
        fun ByteArrayOutputStream.writeBytes(field: Int, bytes: ByteArray) {
            writeRawVarint(((field shl 3) or 2).toLong())
            writeRawVarint(bytes.size.toLong())
            write(bytes)
        }

        /**
         * The tag uses wire type 0. For example, field 5 with value 1 is written as 0x28 0x01.
         */
        fun ByteArrayOutputStream.writeVarint(field: Int, value: Long) {
            writeRawVarint((field shl 3).toLong())
            writeRawVarint(value)
        }

        /**
         * Writes the low seven bits first, with the high bit set on every byte except the last.
         * For example, 300 is written as 0xAC 0x02.
         */
        fun ByteArrayOutputStream.writeRawVarint(value: Long) {
            var remaining = value
            while (remaining >= 128L) {
                write((0x80L or (0x7fL and remaining)).toInt())
                remaining = remaining shr 7
            }
            write(remaining.toInt())
        }
    }
}
