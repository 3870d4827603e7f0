/*
 * Holds one shared client, built once in the static initializer with v set from 10L and
 * ServerAddress.INSTANCE added to the builder's z list, and runs FormPostTask through withContext
 * on R5.e_2.M.
 */
package app.ui2;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;

public abstract class ApiClient {
    public static a6.v_2 client;

    static {
        a6.u_2 httpSettingsBuilder = new a6.u_2();
        z5.j_2.f("unit", TimeUnit.SECONDS);
        httpSettingsBuilder.v = b6.b_2.b(10L);
        httpSettingsBuilder.z.add(app.api.ServerAddress.INSTANCE);
        client = new a6.v_2(httpSettingsBuilder);
    }

    public static Object postForm(String str, Map map, kotlin.coroutines.Continuation locationSearch, int i) {
        // Bit 2 of the mask selects the default, empty map.
        Map fields = (i & 2) != 0 ? k5.v_2.H : map;
        R5.f_2 dispatcher = K5.N_2.a;
        // The task's Pair result reaches the caller through the given continuation.
        return BuildersKt.withContext(R5.e_2.M, new FormPostTask(str, fields, null), locationSearch);
    }
}
