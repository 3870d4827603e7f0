// App's own: app.lambda.FilterLambda, the LazyColumn contents a list screen passes; kind picks the list.
// Kind 4 (FeatureCatalog): one row per feature, each with its own open state, so a click opens its description.
package app.lambda;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.courses.ItemRowContent;
import app.courses.ScreenLambda7;
import app.theme.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterLambda implements Function1 {
    public final int kind;
    public final List items;
    public final ThemeColors colors;

    public FilterLambda(int kind, List items, ThemeColors colors) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        List features = this.items;
        ThemeColors themeColors = this.colors;
        ((LazyListScope) scope).items(features.size(), null, index -> null, (itemScope, index, composer, changed) -> {
            Composer c = (Composer) composer;
            // Every row starts closed.
            Object open = c.rememberedValue();
            if (open == Composer.Companion.getEmpty()) {
                open = N0.b_2.y(Boolean.FALSE);
                c.updateRememberedValue(open);
            }
            new ItemRowContent((MutableState) open, (ScreenLambda7) features.get((Integer) index), themeColors)
                    .l(N0.t_2.of(c), 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
