/*
 * Renders one indexed dashboard item on demand. Kind 0 calls DashboardComponents.renderHeadingItem
 * and any other kind calls dashboardTiles, both with the stored view model and index, the given
 * composer, and the stored flags with bit 0 set through N0.b_2.H. The Integer second argument is
 * cast but not read.
 */
package app.dashboard;

import N0.t_2;

import y5.e_2;

public final class ScreenLambda implements e_2 {
    /**
     * Only 0 is special; every other value selects dashboardTiles.
     */
    public final int kind;
    public final int changed;
    public final int index;
    public final DashboardViewModel state;

    public ScreenLambda(DashboardViewModel dashboardState, int index, int changed, int kind) {
        this.kind = kind;
        this.state = dashboardState;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                DashboardViewModel dashboardState = this.state;
                int index = this.index;
                int changed = N0.b_2.H(this.changed | 1);
                DashboardComponents.renderHeadingItem(dashboardState, index, composer, changed);
                break;
            default:
                DashboardViewModel dashboardState2 = this.state;
                int index2 = this.index;
                int changed2 = N0.b_2.H(this.changed | 1);
                DashboardComponents.dashboardTiles(dashboardState2, index2, composer, changed2);
                break;
        }
        return j5.y_2.a;
    }
}
