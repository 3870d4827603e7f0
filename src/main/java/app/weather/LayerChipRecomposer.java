/*
 * Acts as the two-argument callback y5.e_2: l takes a composer and an Integer, then hands the
 * captured fields and that composer to drawWeatherCell.
 */
package app.weather;

/**
 * Re-invokes WeatherMap.drawWeatherCell with the captured layer, reading, animation and colors. All
 * three kind branches make the same call, always with H(1), so kind does not change the output.
 */
public final class LayerChipRecomposer implements y5.e_2 {
    /**
     * Selects one of three switch branches; any value other than 0 and 1 reaches default.
     */
    public final int kind;
    public final WeatherLayer layer;
    public final ItemSpacing reading;
    public final N0.i1_2 animation;
    public final app.theme.ThemeColors colors;

    public LayerChipRecomposer(WeatherLayer layer, ItemSpacing reading, N0.i1_2 animation, app.theme.ThemeColors colors,
            int changed, int kind) {
        this.kind = kind;
        this.layer = layer;
        this.reading = reading;
        this.animation = animation;
        this.colors = colors;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // The cast makes a non-Integer second argument throw ClassCastException, and
                    // getClass makes null throw NullPointerException; the value itself is not
                    // used.
                    N0.t_2 composer = (N0.t_2) o;
                    ((Integer) o1).getClass();
                    // H receives the constant 1 here, not a captured value.
                    int flags = N0.b_2.H(1);
                    WeatherMap.drawWeatherCell(layer, reading, animation, colors, composer, flags);
                    break;
                }
            case 1:
                {
                    N0.t_2 composer = (N0.t_2) o;
                    ((Integer) o1).getClass();
                    int flags = N0.b_2.H(1);
                    WeatherMap.drawWeatherCell(layer, reading, animation, colors, composer, flags);
                    break;
                }
            default:
                {
                    N0.t_2 composer = (N0.t_2) o;
                    ((Integer) o1).getClass();
                    int flags = N0.b_2.H(1);
                    WeatherMap.drawWeatherCell(layer, reading, animation, colors, composer, flags);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
