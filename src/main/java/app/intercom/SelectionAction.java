/*
 * Applies a chosen string to a Compose state, the effect picked by category. Categories 0 and 1
 * also save the choice under the key interkom_wybor, and 2 to 6, 8 and 9 only set the state.
 * Category 7 completes a pending MapSettings channel, and any other number switches the app
 * language. Each call returns Unit.
 */
package app.intercom;

import androidx.compose.runtime.MutableState;

import app.api.PreferencesStore;
import app.i18n.AppLanguage;
import app.voyage.MapSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements y5.a_2 {
    public final int category;
    public final String value;
    public final MutableState state;

    public SelectionAction(int category, MutableState state, String value) {
        this.category = category;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.category) {
            case 0:
                {
                    // Category 0 with value "x" leaves state holding "x" and interkom_wybor stored
                    // as "x"; category 1 does exactly the same.
                    MutableState state = this.state;
                    String value = this.value;
                    state.setValue(value);
                    PreferencesStore.putString("interkom_wybor", value);
                    break;
                }
            case 1:
                {
                    MutableState state = this.state;
                    String value = this.value;
                    state.setValue(value);
                    PreferencesStore.putString("interkom_wybor", value);
                    break;
                }
            case 2:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            case 3:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            case 4:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            case 5:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            case 6:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            case 7:
                {
                    MutableState state = this.state;
                    // Here state holds a MapSettings or null instead of a string; any other
                    // content throws ClassCastException.
                    MapSettings mapSettings = (MapSettings) state.getValue();
                    if (mapSettings != null) {
                        // State is cleared before the channel completes, so a second call with the
                        // same state finds null and leaves the channel alone.
                        state.setValue(null);
                        mapSettings.channel.complete(this.value);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            case 9:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            // Reached by every category outside 0 to 9, negative ones included; state receives
            // Boolean false instead of the value, which goes to AppLanguage.select.
            default:
                this.state.setValue(Boolean.FALSE);
                AppLanguage.select(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
