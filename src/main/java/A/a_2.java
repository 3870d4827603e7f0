// App-own: A.a_2 is an R8-merged group of no-argument lambdas (Function0, a = invoke); kind 15 clears the focus
// (MapScreenKt.MapOverlay hands it to the view model as clearFocus).
package A;

public final class a_2 implements y5.a_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                ((androidx.compose.ui.focus.FocusManager) captured).clearFocus(false);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("A.a_2 kind " + kind);
        }
    }
}
