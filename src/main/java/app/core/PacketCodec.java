/*
 * Writes data for a socket peer in two forms. sendMessage sends a JSON object as one UTF-8 text
 * line while holding the socket's lock. buildPacket lays out a small binary header, adding a sized
 * payload only for type 1. Any exception raised while building reaches the caller unchanged
 * through rethrow.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import kotlinx.serialization.json.JsonObject;
import kotlin.text.Charsets;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PacketCodec {
    public static ImageVector cachedIcon;

    // Writes the message as one newline-terminated line.
    public static final void sendMessage(final Socket socket, final JsonObject message) throws IOException {
        // Writes from threads that lock the same socket cannot interleave, so each message stays
        // one whole line.
        synchronized (socket) {
            OutputStream outputStream = socket.getOutputStream();
            byte[] bytes = (message + "\n").getBytes(Charsets.UTF_8);
            outputStream.write(bytes);
            socket.getOutputStream().flush();
        }
    }

    // Type byte, big-endian 16-bit id and, for type 1, a big-endian 16-bit size followed by the payload.
    public static final byte[] buildPacket(final byte[] payload, final int type, final int id, final int size) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(type);
            // Big-endian, low 16 bits only. For example, id 0x1234 writes 0x12 then 0x34.
            stream.write(id >> 8 & 0xFF);
            stream.write(id & 0xFF);
            // Other types give a three-byte packet, and payload and size are not read.
            if(type == 1) {
                stream.write(size >> 8 & 0xFF);
                stream.write(size & 0xFF);
                stream.write(payload);
            }
            byte[] bytes = stream.toByteArray();
            return bytes;
        }
        catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast lets a checked exception leave buildPacket without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
