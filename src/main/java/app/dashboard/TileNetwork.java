/*
 * Shared tile networking state: one access-ordered TileCache, and one client built from the
 * builder of app.api.HttpClientHelper.client with its v field set from b6.b_2.b(15L).
 */
package app.dashboard;

import java.util.concurrent.TimeUnit;

public final class TileNetwork {
    public static final TileNetwork INSTANCE = new TileNetwork();
    /**
     * The arguments are initial capacity 256, load factor 0.75 and accessOrder true, so reads
     * reorder entries for the 300-entry eviction.
     */
    public static final TileCache cache = new TileCache(256, 0.75f, true);
    public static final a6.v_2 client;

    static {
        a6.u_2 builder = app.api.HttpClientHelper.client.a();
        TimeUnit unit = TimeUnit.SECONDS;
        z5.Intrinsics.f("unit", unit);
        // Timeout of 15 seconds
        builder.v = b6.b_2.b(15L);
        client = new a6.v_2(builder);
    }
}
