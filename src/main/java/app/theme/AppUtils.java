// App's own: the accent colour of the current screen (a g1.v_2 Color, or null), set by MenuAction kind 1 on each
// screen change; the trip header's bottom glow follows it.
package app.theme;

public final class AppUtils {
    public static final N0.p0_2 accentColor = N0.b_2.y(null);

    private AppUtils() {
    }
}
