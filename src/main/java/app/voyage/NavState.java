// App class: the text field change callbacks that store the new text in their state (kinds 19 and 20: the route
// "Cel" and "Start" fields of RouteFieldContent, 21: the message to the captain in TripDetailsScreen).
package app.voyage;

public final class NavState implements y5.c_2 {
    public final N0.g0_2 state;
    public final int kind;

    public NavState(N0.g0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object n(Object text) {
        z5.j_2.f("it", text);
        state.setValue(text);
        return j5.y_2.a;
    }
}
