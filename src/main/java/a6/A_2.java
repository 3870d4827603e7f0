// Adapter: a6.A_2 is OkHttp's byte-array RequestBody (RequestBody.create(bytes, type, 0, length)).
package a6;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class A_2 extends RequestBody {
    private final RequestBody real;

    public A_2(MediaType contentType, int byteCount, byte[] content) {
        // The library call copies from offset 0 and sends byteCount bytes. For example, a 10-byte
        // array with byteCount 4 sends only bytes 0 to 3.
        this(RequestBody.Companion.create(content, contentType, 0, byteCount));
    }

    public A_2(RequestBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        // The reported length is the wrapped body's length, which is byteCount for bodies built by
        // the constructor above.
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        // Every call writes the same slice again, so the body can be sent more than once, for
        // example on a retry.
        real.writeTo(sink);
    }
}
