/*
 * Two-argument callback that calls MapComposables.MapScreen again with the captured lists, style,
 * index and scale plus the received composer, returning j5.y_2.a.
 */
package app.voyage;

import java.util.List;

public final class SummaryScreen implements y5.e_2 {
    public final List items;
    public final List points;
    public final List labels;
    public final Z0.r_2 style;
    public final int index;
    public final double scale;
    public final int first;
    public final int second;

    public SummaryScreen(List items, List points, List labels, Z0.r_2 style, int index, double scale, int first, int second) {
        this.items = items;
        this.points = points;
        this.labels = labels;
        this.style = style;
        this.index = index;
        this.scale = scale;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        // The received Integer is ignored. changed comes from first with its lowest bit set (for
        // example, first 4 becomes 5 before N0.b_2.H), and second goes last.
        int changed = N0.b_2.H(this.first | 1);
        MapComposables.MapScreen(this.items, this.points, this.labels, this.style, this.index, this.scale, composer, changed, this.second);
        return j5.y_2.a;
    }
}
