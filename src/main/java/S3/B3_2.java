// Adapter: S3.B3_2 is Kotlin's ByteStreamsKt (readBytes, copyTo).
package S3;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class B3_2 {
    /**
     * Reads the stream to its end.
     */
    public static byte[] b(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static long a(InputStream input, OutputStream output) {
        // Copies with an 8192-byte buffer and returns the total number of bytes copied; neither
        // stream is closed here.
        return ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }
}
