// App class: the trip picker's menu item parts (TripScreenLambda): (trip, colors, selected) draws the trip's name, bold when selected;
// (trip, selected, colors) the leading check mark of the selected trip.
package app.actions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import app.menu.TripJson;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class TripItemContent implements Function2 {
    private final JsonObject trip;
    private final ThemeColors colors;
    private final boolean selected;
    private final boolean icon;

    public TripItemContent(JsonObject trip, ThemeColors colors, boolean selected) {
        this.trip = trip;
        this.colors = colors;
        this.selected = selected;
        this.icon = false;
    }

    public TripItemContent(JsonObject trip, boolean selected, ThemeColors colors) {
        this.trip = trip;
        this.colors = colors;
        this.selected = selected;
        this.icon = true;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (icon) {
            if (selected) {
                J0.K1_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, colors.accent, composer, 48, 4);
            }
        } else {
            String name = TripJson.getString(trip, "name");
            J0.q4_2.text(name == null ? "" : name, null, selected ? colors.accent : colors.textPrimary, 0L, null,
                    selected ? N1.k_2.T : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, selected ? 131034 : 131066);
        }
        return Unit.INSTANCE;
    }
}
