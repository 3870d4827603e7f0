/*
 * Click handlers over one state holder, chosen by kind in a. Depending on kind, a handler sets the
 * value to TRUE, FALSE or null, flips a Boolean, toggles a String between null and a fixed tag, or
 * steps an Integer or a LocalDate month by one. Kind 18 clears pending MapSettings and completes
 * their channel, and kind 26 goes through VoyageScreens.assignFlag. Several kinds share the same
 * behavior, for example 0 and 2, or 7, 16 and 25. Every branch returns j5.y_2.a.
 */
package app.charter;

import app.voyage.MapSettings;
import app.voyage.VoyageScreens;
import app.voyage.VoyageScreensKt2;
import app.weather2.WeatherUiKt;
import java.time.LocalDate;

public final class StateToggleAction implements y5.a_2 {
    public final int kind;
    public final N0.g0_2 state;

    public StateToggleAction(N0.g0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return j5.y_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return j5.y_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return j5.y_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return j5.y_2.a;
            case 4:
                // Reads through WeatherUiKt.booleanValue rather than getValue, then stores the
                // negation boxed as a Boolean.
                this.state.setValue(!WeatherUiKt.booleanValue(this.state));
                return j5.y_2.a;
            case 5:
                // If the value equals "warstwa" it is cleared. Any other value, including null,
                // becomes "warstwa".
                this.state.setValue(z5.j_2.b((String) this.state.getValue(), "warstwa") ? null : "warstwa");
                return j5.y_2.a;
            case 6:
                // getValue must return a non-null Boolean, since unboxing null throws. Kinds 15,
                // 17 and 20 to 22 flip the same way.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return j5.y_2.a;
            case 7:
                this.state.setValue(null);
                return j5.y_2.a;
            case 8:
                // Steps down through VoyageScreensKt2.getIntValue with no lower bound. For
                // example, 0 becomes -1.
                this.state.setValue(Integer.valueOf(VoyageScreensKt2.getIntValue(this.state) - 1));
                return j5.y_2.a;
            case 9:
                // At Integer.MAX_VALUE the + 1 wraps to Integer.MIN_VALUE, as plain int arithmetic
                // does.
                this.state.setValue(Integer.valueOf(VoyageScreensKt2.getIntValue(this.state) + 1));
                return j5.y_2.a;
            case 10:
                // Same toggle with "znajomi". For example, "zgloszenia" becomes "znajomi", and
                // "znajomi" becomes null.
                this.state.setValue(z5.j_2.b((String) this.state.getValue(), "znajomi") ? null : "znajomi");
                return j5.y_2.a;
            case 11:
                this.state.setValue(z5.j_2.b((String) this.state.getValue(), "zgloszenia") ? null : "zgloszenia");
                return j5.y_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return j5.y_2.a;
            case 13:
                // The state must hold a non-null LocalDate. minusMonths clamps the day to the last
                // valid day of the target month instead of rolling into the next.
                this.state.setValue(((LocalDate) this.state.getValue()).minusMonths(1L));
                return j5.y_2.a;
            case 14:
                this.state.setValue(((LocalDate) this.state.getValue()).plusMonths(1L));
                return j5.y_2.a;
            case 15:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return j5.y_2.a;
            case 16:
                this.state.setValue(null);
                return j5.y_2.a;
            case 17:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return j5.y_2.a;
            case 18:
                // The state is cleared before the channel completes with null. When nothing is
                // pending the call does nothing, so a repeated call finds null and returns.
                MapSettings mapSettings = (MapSettings) this.state.getValue();
                if (mapSettings != null) {
                    this.state.setValue(null);
                    mapSettings.channel.complete(null);
                }
                return j5.y_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return j5.y_2.a;
            case 20:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return j5.y_2.a;
            case 21:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return j5.y_2.a;
            case 22:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return j5.y_2.a;
            case 23:
                // Uses Number.intValue, so any boxed number is accepted and truncated to int. No
                // bounds are applied in either direction.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() - 1));
                return j5.y_2.a;
            case 24:
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
                return j5.y_2.a;
            case 25:
                this.state.setValue(null);
                return j5.y_2.a;
            case 26:
                VoyageScreens.assignFlag(this.state, false);
                return j5.y_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return j5.y_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return j5.y_2.a;
        }
    }
}
