/*
 * Deferred call that passes the captured float zoom, widened to double, to the target's n method.
 */
package app.route;

import y5.a_2;
import y5.c_2;

public final class ZoomUpdater implements a_2 {
    public final float zoom;
    public final c_2 target;

    public ZoomUpdater(final c_2 mutableDoubleState, final float n) {
        this.target = mutableDoubleState;
        this.zoom = n;
    }

    @Override
    public final Object a() {
        this.target.n((double) this.zoom);
        return j5.y_2.a;
    }
}
