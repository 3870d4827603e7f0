/*
 * Shows one weather reading as title text, chosen by id: 0 temperature, 1 humidity, 2
 * precipitation, anything else visibility. Each branch reads its key through WeatherUiKt.readValue
 * from the captured maps at the captured time, and shows an en dash when the reading is missing.
 * Each branch draws only when composer.T returns true, and otherwise calls composer.W.
 */
package app.weather2;

import app.theme.ThemeColors;

import java.util.Map;

public final class WeatherRowLambda implements y5.e_2 {
    public final int id;
    public final ThemeColors $colors;
    /**
     * The field is typed Object although the constructor takes only a Map, so every read casts it
     * back to Map.
     */
    public final Object $values;
    public final Map $lookup;
    public final kotlinx.serialization.json.JsonObject $time;

    public WeatherRowLambda(ThemeColors colors, Map values, Map lookup, kotlinx.serialization.json.JsonObject time, int id) {
        this.id = id;
        this.$colors = colors;
        this.$values = values;
        this.$lookup = lookup;
        this.$time = time;
    }

    @Override
    public final Object l(Object value, Object parameter) {
        int id = this.id;
        N0.t_2 composer = (N0.t_2) value;
        int compatChange = (Integer) parameter;
        switch (id) {
            case 0:
                // Both arguments come from the low two bits of the parameter: 3 gives T(1, true),
                // and 2 gives T(0, false).
                if (composer.T(compatChange & 1, (compatChange & 3) != 2)) {
                    Number temperature = WeatherUiKt.readValue((Map) this.$values, this.$lookup, this.$time, "temperature_2m");
                    String text;
                    // A null reading and a null formatted string both fall back to the en dash.
                    if (temperature == null || (text = L4.r_2.l(WeatherUiKt.roundHalfUp(temperature.doubleValue()), "\u00b0C")) == null) {
                        text = "\u2013";
                    }
                    WeatherLayer weatherLayer = WeatherLayer.temperatura;
                    // The value is read a second time for the colour; a missing reading is
                    // coloured as if it were 10.0, so the dash still gets a temperature colour.
                    Double solid = WeatherUiKt.readValue((Map) this.$values, this.$lookup, this.$time, "temperature_2m");
                    WeatherUiKt.titleText(text, WeatherMapKt.colorFor(weatherLayer, solid != null ? solid.doubleValue() : 10.0d, this.$colors), composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            case 1:
                if (composer.T(compatChange & 1, (compatChange & 3) != 2)) {
                    Number humidity = WeatherUiKt.readValue((Map) this.$values, this.$lookup, this.$time, "relative_humidity_2m");
                    String text;
                    if (humidity == null || (text = L4.r_2.l(WeatherUiKt.roundHalfUp(humidity.doubleValue()), "%")) == null) {
                        text = "\u2013";
                    }
                    // Humidity, precipitation and visibility use the plain text colour; only
                    // temperature is coloured by its value.
                    WeatherUiKt.titleText(text, this.$colors.textColor, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            case 2:
                if (composer.T(compatChange & 1, (compatChange & 3) != 2)) {
                    Double precipitation = WeatherUiKt.readValue((Map) this.$values, this.$lookup, this.$time, "precipitation");
                    // Precipitation keeps one decimal through formatDecimal, and no unit is
                    // appended.
                    WeatherUiKt.titleText(precipitation != null ? WeatherUiKt.formatDecimal(precipitation.doubleValue(), 1) : "\u2013", this.$colors.textColor, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            default:
                if (composer.T(compatChange & 1, (compatChange & 3) != 2)) {
                    Number visibility = WeatherUiKt.readValue((Map) this.$values, this.$lookup, this.$time, "visibility");
                    String text;
                    if (visibility != null) {
                        double meters = visibility.doubleValue();
                        // Metres to nautical miles.
                        double nauticalMiles = meters / 1852;
                        // At 10000 m and above, the nautical-mile value goes through roundHalfUp;
                        // below that it keeps one decimal. Example: 5556 m gives
                        // formatDecimal(3.0, 1), while 18520 m gives roundHalfUp(10.0).
                        if (meters >= 10000.0) {
                            text = L4.r_2.l(WeatherUiKt.roundHalfUp(nauticalMiles), " Mm");
                        } else {
                            text = WeatherUiKt.formatDecimal(nauticalMiles, 1).concat(" Mm");
                        }
                        if (text == null) {
                            text = "\u2013";
                        }
                    } else {
                        text = "\u2013";
                    }
                    WeatherUiKt.titleText(text, this.$colors.textColor, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
        }
    }
}
