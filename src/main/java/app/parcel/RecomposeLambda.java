// App class: the restarts of the intercom screen's composables (IntercomScreenKt): kind 1 IntercomPanel, 2 IntercomScreen
// (both with their modifier), 13 IntercomSettingsPreview.
package app.parcel;

import androidx.compose.runtime.Composer;
import app.core.IntercomScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final Z0.r_2 modifier;
    public final int changed;

    public RecomposeLambda(int changed, int kind) {
        this(null, changed, kind);
    }

    public RecomposeLambda(Z0.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N0.t_2 composer = N0.t_2.of((Composer) composerObj);
        switch (kind) {
            case 1:
                IntercomScreenKt.IntercomPanel(modifier, composer, N0.b_2.H(changed | 1));
                break;
            case 2:
                IntercomScreenKt.IntercomScreen(modifier, composer, N0.b_2.H(changed | 1));
                break;
            default:
                IntercomScreenKt.IntercomSettingsPreview(N0.b_2.H(changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
