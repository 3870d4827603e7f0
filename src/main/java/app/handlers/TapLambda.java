// App's own: small gesture callbacks of the dashboard's split drag (GestureHandler): kind 24 is onDragCancel (nothing
// to undo: the split fractions stay where the drag left them), kind 25 is shouldAwaitTouchSlop (always true, as in
// the plain detectDragGestures).
package app.handlers;

public final class TapLambda implements y5.a_2 {
    public final int kind;

    public TapLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 25) {
            return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
