/*
 * Re-runs RouteScreens.coloredLabel with the color, label, background, width, height and defaults
 * mask captured at construction. The stored change flags are passed with bit 0 set, through
 * N0.b_2.H. The incoming integer is read and ignored.
 */
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition body of RouteScreens.coloredLabel. */
public final class RouteInfoContent implements Function2 {
    public final long color;
    public final String label;
    public final long background;
    public final int width;
    public final int height;
    public final int changedFlags;
    public final int defaultsMask;

    public RouteInfoContent(long j10, String string, long j11, int i10, int i11, int i12, int i13) {
        this.color = j10;
        this.label = string;
        this.background = j11;
        this.width = i10;
        this.height = i11;
        this.changedFlags = i12;
        this.defaultsMask = i13;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        N0.t_2 composer = (N0.t_2) object;
        ((Number) object2).intValue();
        // Bit 0 is set on every call; for example, stored flags of 384 become 385 before H.
        int n10 = N0.b_2.H(this.changedFlags | 1);
        RouteScreens.coloredLabel(this.color, this.label, this.background, this.width, this.height, composer, n10, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
