// App's own: voyage.AdaptiveLambda is the pair of composable lambdas of YachtScreens.ShowAdaptiveContainer:
// kind 2 draws the content under the scaled density, kind 3 is the restart block of ShowAdaptiveContainer.
package voyage;

import app.menu.YachtScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdaptiveLambda implements Function2 {
    private final int kind;
    private final int changed;
    private final V0.e_2 content;

    public AdaptiveLambda(V0.e_2 content, int kind) {
        this(0, kind, content);
    }

    public AdaptiveLambda(int changed, int kind, V0.e_2 content) {
        this.kind = kind;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object flags) {
        N0.t_2 composer = (N0.t_2) obj;
        if (kind == 3) {
            YachtScreens.ShowAdaptiveContainer(content, composer, N0.b_2.H(changed | 1));
            return Unit.INSTANCE;
        }
        int f = (Integer) flags;
        if (composer.T(f & 1, (f & 3) != 2)) {
            content.l(composer, 6);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
