// App's own: composable lambdas of the tool bars; kind 6 is MapScreenKt.secondaryContent, the main map's empty
// secondary slot (nothing is drawn).
package app.toolbar;

import kotlin.Unit;

public final class ToolbarLambdas implements y5.e_2 {
    public final int kind;

    public ToolbarLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        N0.t_2 c = (N0.t_2) composer;
        if (!c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.W();
        }
        return Unit.INSTANCE;
    }
}
