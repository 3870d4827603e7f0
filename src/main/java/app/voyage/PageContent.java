/*
 * Deferred call that re-enters PortScreen.portList with the stored TripViewModel, visible flag and
 * coroutine scope. Every branch value runs the same code, passing changed ORed with 1 through
 * N0.b_2.H; for example, changed 4 becomes 5 before H.
 */
package app.voyage;

public final class PageContent implements y5.e_2 {

    public final TripViewModel pageState;
    public final int changed;

    public final K5.z_2 scope;

    public final boolean visible;

    public final int branch;

    /**
     * The TripViewModel arrives as partCount and is stored in pageState, z is stored in visible,
     * and i2 is stored in changed.
     */
    public PageContent(TripViewModel partCount, boolean z, K5.z_2 coroutineScope, int i2, int branch) {
        this.branch = branch;
        this.pageState = partCount;
        this.visible = z;
        this.scope = coroutineScope;
        this.changed = i2;
    }

    @Override
    public final Object l(Object obj1, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj1;
        ((Integer) obj2).intValue();
        switch (branch) {
            case 0:
                int i = N0.b_2.H(changed | 1);
                PortScreen.portList(pageState, visible, scope, composer, i);
                break;
            case 1:
                int i2 = N0.b_2.H(changed | 1);
                PortScreen.portList(pageState, visible, scope, composer, i2);
                break;
            case 2:
                int i3 = N0.b_2.H(changed | 1);
                PortScreen.portList(pageState, visible, scope, composer, i3);
                break;
            default:
                int i4 = N0.b_2.H(changed | 1);
                PortScreen.portList(pageState, visible, scope, composer, i4);
                break;
        }
        return j5.y_2.a;
    }
}
