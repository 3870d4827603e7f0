// Adapter: h6.q_2 is OkHttp's Http2Connection (d = close(connectionCode, streamCode, cause)).
package h6;

public final class q_2 {
    public final okhttp3.internal.http2.Http2Connection real;

    public q_2(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    public void d(c_2 connectionCode, c_2 streamCode, java.io.IOException cause) {
        real.close$okhttp(connectionCode.real, streamCode.real, cause);
    }
}
