// App class: one review card of a profile (ProfileScreens.showOpinions), drawn by app.mealplan's ReviewCard.
package app.history;

import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ReviewCardContent implements Function2 {
    public final JsonObject review;
    public final ThemeColors colors;
    public final int kind;

    public ReviewCardContent(JsonObject review, ThemeColors colors, int kind) {
        this.review = review;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N0.t_2 c = N0.t_2.of((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            app.mealplan.ProfilePartsKt.ReviewCard(this.review, this.colors, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
