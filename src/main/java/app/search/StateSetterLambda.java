package app.search;

/**
 * Text-field change handler: stores the typed value in state. kind is the lambda-group index the
 * callers pass (0 to 18); every kind of this group stores the value as it comes.
 */
public final class StateSetterLambda implements y5.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object value) {
        z5.j_2.f("it", value);
        state.setValue(value);
        return j5.y_2.a;
    }
}
