// Adapter: o6.i is Okio's BufferedSource (U = inputStream).
package o6;

public final class i {
    public final okio.BufferedSource real;

    public i(okio.BufferedSource real) {
        this.real = real;
    }

    public java.io.InputStream U() {
        return real.inputStream();
    }
}
