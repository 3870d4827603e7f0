/*
 * No-argument function that sets AppState's dark mode to the flag fixed at construction.
 */
package app.weather2;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.ui2.AppState;

public final class ToggleAction implements kotlin.jvm.functions.Function0<Unit> {
    public final boolean enabled;

    public ToggleAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Unit invoke() {
        MutableState mapstate = AppState.overlayContent;
        // Each call applies the same stored value.
        AppState.setDarkMode(this.enabled);
        return Unit.INSTANCE;
    }
}
