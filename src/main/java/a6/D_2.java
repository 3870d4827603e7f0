// Adapter: a6.D_2 is OkHttp's Response (Q = code, V = body).
package a6;

public final class D_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int Q;
    public final E_2 V;

    public D_2(okhttp3.Response real) {
        this.real = real;
        this.Q = real.code();
        this.V = real.body() != null ? new E_2(real.body()) : null;
    }

    @Override
    public void close() {
        real.close();
    }
}
