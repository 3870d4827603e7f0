// App's own: a gesture callback that takes the pointer change and runs the captured action; kind 5 is the dashboard
// split drag's onDragEnd (GestureHandler), which saves the split fractions (DashboardActions kind 16).
package app.editor;

public final class GestureCallback implements y5.c_2 {
    public final y5.a_2 action;
    public final int kind;

    public GestureCallback(y5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object n(Object change) {
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
