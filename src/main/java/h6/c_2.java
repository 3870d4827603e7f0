// Adapter: h6.c_2 is OkHttp's HTTP/2 ErrorCode (the constants the code reads).
package h6;

import okhttp3.internal.http2.ErrorCode;

public final class c_2 {
    public static final c_2 NO_ERROR = new c_2(ErrorCode.NO_ERROR);
    public static final c_2 PROTOCOL_ERROR = new c_2(ErrorCode.PROTOCOL_ERROR);
    public static final c_2 INTERNAL_ERROR = new c_2(ErrorCode.INTERNAL_ERROR);
    public static final c_2 CANCEL = new c_2(ErrorCode.CANCEL);

    public final ErrorCode real;

    private c_2(ErrorCode real) {
        this.real = real;
    }
}
