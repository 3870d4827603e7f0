/*
 * Draws a camera preview as a two-argument composable callback. It passes the model, the stored
 * index, the composer and N0.b_2.H(49) to DashboardComponents.cameraPreview.
 */
package app.dashboard;

public final class ZoomBindings implements y5.e_2 {
    public final int kind;
    public final DashboardViewModel model;
    public final int index;

    public ZoomBindings(DashboardViewModel vM, int i, int i2, int i3) {
        // kind is stored but every branch below makes the same call, so the result does not depend
        // on it.
        this.kind = i3;
        this.model = vM;
        this.index = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                DashboardComponents.cameraPreview(this.model, this.index, composer, N0.b_2.H(49));
                break;
            case 1:
                DashboardComponents.cameraPreview(this.model, this.index, composer, N0.b_2.H(49));
                break;
            default:
                DashboardComponents.cameraPreview(this.model, this.index, composer, N0.b_2.H(49));
                break;
        }
        return j5.y_2.a;
    }
}
