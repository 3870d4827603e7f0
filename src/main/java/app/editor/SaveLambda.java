// App's own: app.editor.SaveLambda, restart lambdas whose kind picks the composable; kind 2 calls
// SettingsItems.SettingsSection again with the modifier and content it was built with.
package app.editor;

import app.courses.SettingsItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2 {
    public final Z0.r_2 modifier;
    public final V0.e_2 content;
    public final int changed;
    public final int kind;

    public SaveLambda(Z0.r_2 modifier, V0.e_2 content, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsItems.SettingsSection(modifier, content, (N0.t_2) composer, N0.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
