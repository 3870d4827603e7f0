// Adapter: e6.i is OkHttp's RealCall (T = timeout, f = execute).
package e6;

public final class i {
    public final okhttp3.Call call;
    public final o6.H_2 T;

    public i(okhttp3.Call call) {
        this.call = call;
        this.T = new o6.H_2(call.timeout());
    }

    /** execute (an IOException is thrown unchecked, as Kotlin callers see it) */
    public a6.D_2 f() {
        try {
            return new a6.D_2(call.execute());
        } catch (java.io.IOException e) {
            throw i.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
