/*
 * Recomposition callback that redraws vessel markers. invoke casts its first argument to N0.t_2
 * and passes it to DashboardComponents.drawVesselMarkers. Along with it go the stored position,
 * radius, segment count, colours, rounded flag and modifier, plus N0.b_2.H(1572865).
 */
package app.dashboard;

import java.util.List;

public final class CanvasPainter implements y5.Function2 {
    public final double x;
    public final double y;
    public final double radius;
    public final int segments;
    public final List colors;
    public final boolean rounded;
    public final Z0.r_2 modifier;

    public CanvasPainter(double d, double d2, double d3, int i, List list, boolean z, Z0.r_2 modifier, int i2) {
        this.x = d;
        this.y = d2;
        this.radius = d3;
        this.segments = i;
        this.colors = list;
        this.rounded = z;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        DashboardComponents.drawVesselMarkers(this.x, this.y, this.radius, this.segments, this.colors, this.rounded, this.modifier, (N0.t_2) obj, N0.b_2.H(1572865));
        return kotlin.Unit.INSTANCE;
    }
}
