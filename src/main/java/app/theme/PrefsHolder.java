// App's own: the dashboard's fixed colour (packed), under the names its panels read: baseColor (the cards'
// shadow, at 8 %) and backgroundColor (the panel picker's tiles, at 50 %), both Compose's Color.Black.
package app.theme;

public final class PrefsHolder {
    private PrefsHolder() {
    }

    public static long baseColor() {
        return g1.v_2.Black;
    }

    public static long backgroundColor() {
        return g1.v_2.Black;
    }
}
