// App's own: app.editor.ProcedureWorker, a lambda class whose kind picks the body. Kind 4 is the part of a
// feature row that opens below it (AnimatedVisibility content): the feature's description.
package app.editor;

import app.courses.ScreenLambda7;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProcedureWorker implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProcedureWorker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            // kind 0 (ContentLambda's magnifier): the composed modifier is the platform magnifier (second) placed
            // at the centre first gives
            return ((y5.c_2) this.second).n(this.first);
        }
        // kind 4: the description c, indented under the icon and title
        ScreenLambda7 feature = (ScreenLambda7) this.first;
        ThemeColors colors = (ThemeColors) this.second;
        J0.q4_2.b(feature.c, androidx.compose.foundation.layout.a_2.p(Z0.o_2.b, 64, 0, 16, 12), colors.f,
                app.core.PackedColorKt.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                N0.t_2.of((androidx.compose.runtime.Composer) composer), 0, 0, 131056);
        return Unit.INSTANCE;
    }
}
