// Adapter: app.icons.StreamUtils is Kotlin's kotlin.io.ByteStreamsKt (copyTo, readBytes).
package app.icons;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    /**
     * Copies all of in to out through an 8192-byte buffer and returns the total number of bytes
     * copied. Neither stream is closed.
     */
    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /**
     * Reads in until it ends and returns every byte in one array.
     */
    public static byte[] readBytes(InputStream in) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    /**
     * b gives the same result as readBytes.
     */
    public static byte[] b(InputStream in) throws IOException {
        return readBytes(in);
    }
}
