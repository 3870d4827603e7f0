// Adapter: a6.u_2 is OkHttp's OkHttpClient.Builder (v/w/x/y = call/connect/read/write timeouts in ms, z = interceptors).
package a6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class u_2 {
    /**
     * Left at 0, the call timeout is disabled, because OkHttp treats 0 as no timeout.
     */
    public int v;
    /**
     * 10 000 ms is 10 seconds for each of the connect, read and write timeouts.
     */
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public List<Interceptor> z = new ArrayList<>();

    public OkHttpClient.Builder real() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The interceptors are copied into a fresh builder on each call. Changes made to z
        // afterwards do not reach clients that were already built.
        builder.interceptors().addAll(z);
        return builder
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS);
    }
}
