// App-own: D0.q_2 is an R8-merged group of DisposableEffect lambdas (Function1, n = invoke); kind 12 is the main map's
// location-permission hook: while the screen is shown, GpsLocator asks through the screen's permission launcher and
// waits for the answer, whose continuation the result callback (DispatchLambda 14) finds in the one-slot array.
package D0;

public final class q_2 implements y5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object n(Object scope) {
        switch (kind) {
            case 12:
                return app.route.PermissionHook.install((Object[]) first, (androidx.activity.result.ActivityResultLauncher) second);
            default:
                throw new IllegalStateException("D0.q_2 kind " + kind);
        }
    }
}
