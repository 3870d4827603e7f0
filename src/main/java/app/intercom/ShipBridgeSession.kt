package app.intercom

import app.api.JsonUtils
import app.boat.DispatchTask
import app.core.PacketCodec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

// Opens the TCP control connection to the captain's base (port 47111), starts its reader
// (app.boat.DispatchTask kind 16, which completes response on "welcome") and says hello with the
// voyage id and the own name.
internal class SaveContinuation(private val bridge: ShipBridge, private val response: CompletableDeferred<Unit>) {
    fun run(scope: CoroutineScope) {
        val socket = Socket()
        socket.connect(InetSocketAddress(bridge.host, 47111), 4000)
        bridge.tcpSocket = socket
        val reader = Thread(DispatchTask(socket, bridge, response, 16), "interkom-baza-odczyt")
        // Daemon threads never keep the process alive on their own.
        reader.isDaemon = true
        reader.start()
        PacketCodec.sendMessage(
            socket,
            JsonUtils.jsonObjectOf("t" to "hello", "rejs" to bridge.rejsId, "n" to bridge.mojaNazwa)
        )
    }
}

// The voice session with the base over UDP (port 47112): registers the own address with a type-0
// packet, repeats it every 2 s (UdpKeepAlive) and hands every received voice frame (type 1, Opus
// from byte 5) to the audio listener until the bridge stops.
internal class SessionLoop(private val bridge: ShipBridge) {
    companion object {
        private const val PORT_UDP = 47112

        /** Sends the type-0 packet that tells the base where this phone receives voice. */
        fun sendKeepAlive(bridge: ShipBridge, socket: DatagramSocket) {
            val id = bridge.ownSessionId ?: return
            val packet = PacketCodec.buildPacket(ByteArray(0), 0, id, 0)
            socket.send(DatagramPacket(packet, packet.size, InetAddress.getByName(bridge.host), PORT_UDP))
        }
    }

    fun run(scope: CoroutineScope) {
        val socket = DatagramSocket()
        bridge.udpSocket = socket
        sendKeepAlive(bridge, socket)
        bridge.scope.launch { UdpKeepAlive(bridge, socket).run(this) }
        val buffer = ByteArray(4096)
        try {
            while (scope.isActive && !bridge.stopped) {
                val packet = DatagramPacket(buffer, buffer.size)
                socket.receive(packet)
                val length = packet.length
                if (length >= 6 && buffer[0].toInt() == 1) {
                    val senderId = (buffer[1].toInt() and 0xff) shl 8 or (buffer[2].toInt() and 0xff)
                    bridge.listener?.onAudio(senderId, buffer.copyOfRange(5, length))
                }
            }
        } finally {
            socket.close()
        }
    }
}
