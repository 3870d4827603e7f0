/*
 * Recomposition callback that redraws the map. invoke passes the stored MapState, modifier, float
 * array, coordinates, label and content to DashboardComponents.drawMap, with the composer taken
 * from its first argument.
 */
package app.dashboard;

public final class MarkerPainter implements y5.Function2 {
    public final int $$default;
    public final MapState paint;
    public final Z0.r_2 offsets;
    public final float[] style;
    public final double lat;
    public final double lon;
    public final String label;
    public final y5.f_2 color;
    public final int $$changed;

    public MarkerPainter(MapState mapState, Z0.r_2 modifier, float[] fArr, double d, double d2, String string, y5.f_2 content, int i, int i2) {
        this.paint = mapState;
        this.offsets = modifier;
        this.style = fArr;
        this.lat = d;
        this.lon = d2;
        this.label = string;
        this.color = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        // $$changed is sent with bit 0 set through N0.b_2.H, while $$default goes through as
        // stored.
        DashboardComponents.drawMap(this.paint, this.offsets, this.style, this.lat, this.lon, this.label, this.color, (N0.t_2) obj, N0.b_2.H($$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
