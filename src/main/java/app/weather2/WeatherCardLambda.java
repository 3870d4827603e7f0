/*
 * Composable callback that redraws WeatherUiKt.weatherDetails from eight captured values: theme
 * colours, a wind flag, a trip string, two maps, a time JsonObject, a point list and a y5.a_2.
 * Every id value takes the same path and passes N0.b_2.H(1), whatever changed value was given to
 * the constructor.
 */
package app.weather2;

import app.theme.ThemeColors;

import java.util.List;
import java.util.Map;

public final class WeatherCardLambda implements y5.e_2 {
    public final int id;
    public final ThemeColors $colors;
    public final boolean $isWind;
    public final String $trip;
    public final Map $values;
    public final Map $lookup;
    public final kotlinx.serialization.json.JsonObject $time;
    public final List $points;
    public final y5.a_2 $reset;

    /**
     * Several parameters share types (the two Maps in particular), so a swapped argument here
     * would still compile; the order must keep matching the weatherDetails call.
     */
    public WeatherCardLambda(ThemeColors colors, boolean isWind, String trip, Map values, Map lookup, kotlinx.serialization.json.JsonObject time, List points, y5.a_2 reset, int changed, int id) {
        this.id = id;
        this.$colors = colors;
        this.$isWind = isWind;
        this.$trip = trip;
        this.$values = values;
        this.$lookup = lookup;
        this.$time = time;
        this.$points = points;
        this.$reset = reset;
    }

    @Override
    public final Object l(Object value, Object parameter) {
        // The second argument is unboxed only as an Integer; a non-Integer throws
        // ClassCastException, and id never changes what is drawn.
        switch (this.id) {
            case 0:
                {
                    N0.t_2 composer = (N0.t_2) value;
                    ((Integer) parameter).intValue();
                    WeatherUiKt.weatherDetails(this.$colors, this.$isWind, this.$trip, this.$values, this.$lookup, this.$time, this.$points, this.$reset, composer, N0.b_2.H(1));
                    break;
                }
            case 1:
                {
                    N0.t_2 composer = (N0.t_2) value;
                    ((Integer) parameter).intValue();
                    WeatherUiKt.weatherDetails(this.$colors, this.$isWind, this.$trip, this.$values, this.$lookup, this.$time, this.$points, this.$reset, composer, N0.b_2.H(1));
                    break;
                }
            default:
                {
                    N0.t_2 composer = (N0.t_2) value;
                    ((Integer) parameter).intValue();
                    WeatherUiKt.weatherDetails(this.$colors, this.$isWind, this.$trip, this.$values, this.$lookup, this.$time, this.$points, this.$reset, composer, N0.b_2.H(1));
                    break;
                }
        }
        return j5.y_2.a;
    }
}
