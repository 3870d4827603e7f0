/*
 * A task with two shapes. Modes 0 to 2 pass the stored String to the stored callback. Mode 3,
 * which the second constructor sets, runs an HTTP/2 reader loop and then hands the connection its
 * closing codes. Every branch returns j5.y_2.a.
 */
package app.ui2;

import java.io.IOException;

public final class Http2ReaderTask implements y5.a_2 {
    public final int mode;
    public final Object payload;
    public final Object target;

    /**
     * The callback goes into target and the name into payload, and the mode 0 to 2 branches cast
     * them back to those types.
     */
    public Http2ReaderTask(y5.c_2 fn, String name, int i) {
        this.mode = i;
        this.target = fn;
        this.payload = name;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = j5.y_2.a;
        switch (this.mode) {
            case 0:
                String name = (String) this.payload;
                ((y5.c_2) this.target).n(name);
                return unit;
            case 1:
                String name2 = (String) this.payload;
                ((y5.c_2) this.target).n(name2);
                return unit;
            case 2:
                String name3 = (String) this.payload;
                ((y5.c_2) this.target).n(name3);
                return unit;
            default:
                // Reads frames until the peer stops, then closes the connection with codes matching how reading ended.
                h6.c_2 errorCode = h6.c_2.INTERNAL_ERROR;
                h6.c_2 errorCode2 = h6.c_2.INTERNAL_ERROR;
                IOException exception = null;
                h6.q_2 http2Connection = (h6.q_2) this.payload;
                h6.u_2 http2Reader = (h6.u_2) this.target;
                try {
                    // The first d call passes true and must return true. A false result becomes an
                    // IOException, which ends reading with PROTOCOL_ERROR for both codes.
                    if (!http2Reader.d(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Loops while d returns true. Once it returns false, the first code becomes
                    // NO_ERROR and the second CANCEL.
                    while (http2Reader.d(false, this)) {
                    }
                    errorCode = h6.c_2.NO_ERROR;
                    errorCode2 = h6.c_2.CANCEL;
                } catch (IOException e) {
                    exception = e;
                    errorCode = h6.c_2.PROTOCOL_ERROR;
                    errorCode2 = h6.c_2.PROTOCOL_ERROR;
                } finally {
                    http2Connection.d(errorCode, errorCode2, exception);
                    // The reader goes to b6.b_2.d only after the connection has received the codes
                    // and the exception.
                    b6.b_2.d(http2Reader);
                }
                return unit;
        }
    }

    public Http2ReaderTask(h6.q_2 http2Connection, h6.u_2 http2Reader) {
        this.mode = 3;
        this.payload = http2Connection;
        this.target = http2Reader;
    }
}
