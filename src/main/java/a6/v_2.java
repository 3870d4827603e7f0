// Adapter: a6.v_2 is OkHttp's OkHttpClient (a = newBuilder, b = newCall).
package a6;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class v_2 extends OkHttpClient {
    private final u_2 settings;

    public v_2(u_2 builder) {
        super(builder.real());
        this.settings = builder;
    }

    /** newBuilder: a builder with the same timeouts */
    public u_2 a() {
        u_2 copy = new u_2();
        copy.v = settings.v;
        copy.w = settings.w;
        copy.x = settings.x;
        copy.y = settings.y;
        copy.z.addAll(settings.z);
        return copy;
    }

    /** newCall */
    public e6.i b(Request request) {
        return new e6.i(newCall(request));
    }
}
