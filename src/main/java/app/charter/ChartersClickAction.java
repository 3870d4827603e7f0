/*
 * Runs one click action on a stored scope, chosen by variant. Variants 0 and 3, and any value
 * outside 0 to 3, each build a new task object with arguments 2 and null on every call, pass it
 * with the scope to K5.D_2.w, and return the unit value. Variant 2 instead returns a value
 * computed from the scope.
 */
package app.charter;

public final class ChartersClickAction implements y5.a_2 {
    public final int variant;
    public final K5.z_2 scope;

    public ChartersClickAction(K5.z_2 scope, int variant){
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                app.charter.ChartersRefreshAction actForm = new app.charter.ChartersRefreshAction(2, null);
                K5.D_2.w(this.scope, null, null, actForm, 3);
                return j5.y_2.a;
            /* Dead kind 1: only kinds 0, 3 and 4 are constructed; the class app.dashboard.StartupDelayTask exists nowhere.
            case 1:
                app.dashboard.StartupDelayTask actForm2 = new app.dashboard.StartupDelayTask(2, null);
                K5.D_2.w(this.scope, null, null, actForm2, 3);
                return j5.y_2.a;
            */
            case 1:
                // Variant 1 has no action and throws an IllegalStateException when invoked.
                throw new IllegalStateException("ChartersClickAction kind 1 is not constructed");
            case 2:
                return b0.d_2.n(this.scope.c());
            case 3:
                app.tasks.LaunchedTask actForm3 = new app.tasks.LaunchedTask(2, null);
                K5.D_2.w(this.scope, null, null, actForm3, 3);
                return j5.y_2.a;
            // Any variant outside 0 to 3, for example 4 or -1, builds a DeferredTask.
            default:
                app.tasks.DeferredTask actForm4 = new app.tasks.DeferredTask(2, null);
                K5.D_2.w(this.scope, null, null, actForm4, 3);
                return j5.y_2.a;
        }
    }
}
