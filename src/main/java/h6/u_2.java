// Adapter: h6.u_2 is OkHttp's Http2Reader (d = nextFrame(requireSettings, handler)).
package h6;

import java.io.IOException;

/**
 * Implementing Closeable lets try-with-resources close the wrapper, and close goes straight to the
 * wrapped reader.
 */
public final class u_2 implements java.io.Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public u_2(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    /**
     * The handler is cast to Http2Reader.Handler, so any other type throws ClassCastException; the
     * result is nextFrame's own.
     */
    public boolean d(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
