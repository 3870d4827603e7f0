// App's own: editor.TitleRowLambda, a restart lambda class whose kind picks the composable; kind 8 calls
// EventCardUi.TitleRow again with the arguments it was built with.
package editor;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.ThemeColors;
import app.ui2.EventCardUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRowLambda implements Function2 {
    public final ThemeColors colors;
    public final ImageVector icon;
    public final String tytul;
    public final String miejsce;
    public final int changed;
    public final int kind;

    public TitleRowLambda(ThemeColors colors, ImageVector icon, String tytul, String miejsce, int changed, int kind) {
        this.colors = colors;
        this.icon = icon;
        this.tytul = tytul;
        this.miejsce = miejsce;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        EventCardUi.TitleRow(colors, icon, tytul, miejsce, (N0.t_2) composer, N0.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
