/*
 * Opens a TLS connection to client.host on port 64738 and stores the socket and its output stream
 * on the client. It then starts a daemon thread that runs DispatchTask on the input stream with
 * the given deferred, and returns that thread.
 */
package app.intercom

import app.boat.DispatchTask
import kotlinx.coroutines.CompletableDeferred
import java.io.DataInputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager

// Connects TLS socket and starts reader thread
internal class TlsConnector(
    private val client: ServerConnection,
    private val handler: CompletableDeferred<*>,
) {
    fun start(): Thread {
        val ctx = SSLContext.getInstance("TLS")
        ctx.init(null, arrayOf<TrustManager>(MapViewModel()), SecureRandom())
        val raw = java.net.Socket()
        val ssl = try {
            raw.connect(java.net.InetSocketAddress(client.host, 64738), 4000)
            raw.tcpNoDelay = true
            (ctx.socketFactory.createSocket(raw, client.host, 64738, true) as SSLSocket).also {
                it.soTimeout = 4000
                it.startHandshake()
                // The 4-second limit covers only the handshake; 0 removes it so the reader thread
                // can block on reads without end.
                it.soTimeout = 0
            }
        } catch (e: Exception) {
            // Closes the plain socket after a failed connect or handshake before rethrowing, so it
            // is not left open.
            raw.close()
            throw e
        }
        client.socket = ssl
        client.output = ssl.outputStream
        val reader = Thread(
            DispatchTask(java.io.DataInputStream(ssl.inputStream), client, handler, 17),
            "mumble-odczyt"
        ).also { it.isDaemon = true; it.start() }
        return reader
    }
}
