// App class: the restart block of the profile form: ProfileFormScreen.ProfileForm registers kind 2 (loading path)
// and 3 (form path), its twin CrewProfileScreen.RenderProfile kinds 4 and 5; each recomposes its form with the same
// modifier and flags.
package app.common;

import app.profile.ProfileFormScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final Z0.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(Z0.r_2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        N0.t_2 c = N0.t_2.of((androidx.compose.runtime.Composer) composer);
        if (this.kind >= 4) {
            app.mealplan.CrewProfileScreen.RenderProfile(this.modifier, c, N0.b_2.updateFlags(this.changed | 1), this.defaults);
        } else {
            ProfileFormScreen.ProfileForm(this.modifier, c, N0.b_2.updateFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
