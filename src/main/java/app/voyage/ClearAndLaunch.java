/*
 * Zero-argument action that, when run, calls callback.n(null), then builds a loader over the
 * stored trip and passes it with scope to K5.D_2.w, returning j5.y_2.a. Variant 0 builds
 * CrewAlertLoader; any other value builds CrewDetailsLoader.
 */
package app.voyage;

public final class ClearAndLaunch implements y5.a_2 {
    public final int variant;
    public final y5.c_2 callback;
    public final K5.z_2 scope;
    public final kotlinx.serialization.json.JsonObject trip;

    public ClearAndLaunch(y5.c_2 callback, K5.z_2 scope, kotlinx.serialization.json.JsonObject trip, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.scope = scope;
        this.trip = trip;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // callback.n(null) is called before the loader is constructed, in both
                    // branches.
                    callback.n(null);
                    CrewAlertLoader loader = new CrewAlertLoader(trip, null);
                    K5.D_2.w(scope, null, null, loader, 3);
                    break;
                }
            default:
                {
                    callback.n(null);
                    CrewDetailsLoader loader = new CrewDetailsLoader(trip, null);
                    K5.D_2.w(scope, null, null, loader, 3);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
