/*
 * A composable body that renders one of three screens, chosen by the arity field, for a shared
 * ModelHolder. Branch 0 reads theme colors and the context, runs a remembered DispatchAction as a
 * side effect, and shows the adaptive container; branch 1 shows the scaffold content; any other
 * value shows the login content. The two-argument constructor always selects branch 1 whatever
 * variant is, while the three-argument one uses variant; its byte only tells the overloads apart
 * and is not stored.
 */
package app.menu;

import N0.t_2;
import N0.n_2;
import N0.b_2;
import model.ModelHolder;
import app.theme.ThemeColors;
import app.theme.GpsStateKt;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.editor.ContentLambda2;
import app.animation.DispatchAction;
import app.compose.lambda.ComposeLambda;
import app.login.LoginScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int arity;
    public final ModelHolder viewModel;

    public ScreenContentLambda(ModelHolder modelHolder, int variant) {
        this.arity = 1;
        this.viewModel = modelHolder;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.arity) {
            case 0:
                t_2 composer = (t_2) obj;
                Integer num = (Integer) flags;
                // With flags 2, the masked value equals 2 and the second argument is false; any
                // other low two bits make it true.
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    ThemeColors colors = GpsStateKt.rememberThemeColors(composer);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean changed = composer.changedInstance(context) | composer.changed(colors);
                    Object remembered = composer.rememberedValue();
                    // The DispatchAction is rebuilt only when the context instance or the colors
                    // changed, or when the slot still holds n_2.INSTANCE; otherwise the remembered
                    // one is reused.
                    if (changed || remembered == n_2.INSTANCE) {
                        remembered = new DispatchAction(9, context, colors);
                        composer.updateRememberedValue(remembered);
                    }
                    b_2.sideEffect((Function0) remembered, composer);
                    YachtScreens.ShowAdaptiveContainer(b_2.rememberUpdated(-2141994358, new ContentLambda2(24, colors, this.viewModel), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                t_2 composer2 = (t_2) obj;
                // This branch ignores the incoming flags and always passes updateChangedFlags(1).
                YachtScreens.ShowScaffoldContent(this.viewModel, composer2, b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                t_2 composer3 = (t_2) obj;
                Integer num2 = (Integer) flags;
                if (composer3.shouldExecute(num2.intValue() & 1, (num2.intValue() & 3) != 2)) {
                    LoginScreen.showLoginContent(b_2.rememberUpdated(-816615737, new ComposeLambda(8, this.viewModel), composer3), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(ModelHolder modelHolder, int variant, byte marker) {
        this.arity = variant;
        this.viewModel = modelHolder;
    }
}
