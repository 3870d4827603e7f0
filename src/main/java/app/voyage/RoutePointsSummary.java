/*
 * Holds a route's points with a count and a ratio. Flags bit 8 clears visible and bit 16 clears
 * enabled, so flags 24 clears both and 0 leaves both true.
 */
package app.voyage;

import java.util.List;

public final class RoutePointsSummary {
    public final int count;
    public final boolean enabled;
    public final List points;
    public final float ratio;
    public final boolean visible;

    public RoutePointsSummary(List points, int count, float ratio, int flags) {
        z5.j_2.f("punkty", points);
        boolean enabled = true;
        boolean visible = (flags & 8) == 0;
        enabled = (flags & 16) != 0 ? false : enabled;
        this.points = points;
        this.count = count;
        this.ratio = ratio;
        this.visible = visible;
        this.enabled = enabled;
    }
}
