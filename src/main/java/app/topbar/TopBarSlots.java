// App's own: what the current screen puts into the top bar: tabs (primary wins over fallback), header content
// (next to the trip title) and bar content (replaces the tabs while no overlay is open).
package app.topbar;

public final class TopBarSlots {
    public static final N0.p0_2 primaryTabs = N0.b_2.y(null);
    public static final N0.p0_2 fallbackTabs = N0.b_2.y(null);
    public static final N0.p0_2 header = N0.b_2.y(null);
    public static final N0.p0_2 bar = N0.b_2.y(null);

    private TopBarSlots() {
    }

    public static y5.e_2 headerContent() {
        return (y5.e_2) header.getValue();
    }

    public static y5.e_2 barContent() {
        return (y5.e_2) bar.getValue();
    }
}
