// Adapter: a6.E_2 is OkHttp's ResponseBody (d = bytes, f = contentLength, g = string, N = source); IOExceptions pass unchecked.
package a6;

public final class E_2 implements java.io.Closeable {
    public final okhttp3.ResponseBody real;

    public E_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /**
     * Reads the whole body into memory. A failing read leaves as the original IOException, even
     * though this method declares no checked exception.
     */
    public byte[] d() {
        try {
            return real.bytes();
        } catch (java.io.IOException e) {
            // The throw here is never reached, because sneaky always throws. It is there so the
            // compiler accepts this branch without a return value.
            throw D_2Sneaky.<RuntimeException>sneaky(e);
        }
    }

    public String g() {
        try {
            return real.string();
        } catch (java.io.IOException e) {
            throw D_2Sneaky.<RuntimeException>sneaky(e);
        }
    }

    /** contentLength */
    public long f() {
        // OkHttp returns -1 when the length is not known.
        return real.contentLength();
    }

    /** source */
    public o6.i N() {
        // Each call makes a new wrapper over the body's source.
        return new o6.i(real.source());
    }

    @Override
    public void close() {
        real.close();
    }

    static final class D_2Sneaky {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> T sneaky(Throwable t) throws T {
            // T is erased, so this cast is never checked at runtime. The checked exception leaves
            // as it is, with no ClassCastException.
            throw (T) t;
        }
    }
}
