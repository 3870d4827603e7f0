/*
 * Draws one dashboard piece as a two-argument composable callback: the kind chosen at construction
 * picks which DashboardComponents function receives the model, the composer and N0.b_2.H(1).
 */
package app.dashboard;

public final class ToggleBindings implements y5.e_2 {
    public final int kind;
    public final DashboardViewModel model;

    public ToggleBindings(DashboardViewModel vM, int i, int i2) {
        this.kind = i2;
        this.model = vM;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                DashboardComponents.drawPlayback(this.model, composer, N0.b_2.H(1));
                break;
            // Kinds 1 and 2 both draw renderNavigation, and kinds 3 and 4 both draw
            // showVesselDetails. Every kind from 8 up, and any negative kind, falls through to
            // tileLayoutPicker.
            case 1:
                DashboardComponents.renderNavigation(this.model, composer, N0.b_2.H(1));
                break;
            case 2:
                DashboardComponents.renderNavigation(this.model, composer, N0.b_2.H(1));
                break;
            case 3:
                DashboardComponents.showVesselDetails(this.model, composer, N0.b_2.H(1));
                break;
            case 4:
                DashboardComponents.showVesselDetails(this.model, composer, N0.b_2.H(1));
                break;
            case 5:
                DashboardComponents.renderContainer(this.model, composer, N0.b_2.H(1));
                break;
            case 6:
                DashboardComponents.showShipList(this.model, composer, N0.b_2.H(1));
                break;
            case 7:
                DashboardComponents.routeCard(this.model, composer, N0.b_2.H(1));
                break;
            default:
                DashboardComponents.tileLayoutPicker(this.model, composer, N0.b_2.H(1));
                break;
        }
        return j5.y_2.a;
    }
}
