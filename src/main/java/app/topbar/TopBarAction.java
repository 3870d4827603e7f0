// App's own: an action a screen puts into the top bar (label state and the click action).
package app.topbar;

public final class TopBarAction {
    public final N0.p0_2 label;
    private final y5.a_2 action;

    public TopBarAction(String label, y5.a_2 action) {
        this.label = N0.b_2.y(label);
        this.action = action;
    }

    public y5.a_2 action() {
        return action;
    }
}
