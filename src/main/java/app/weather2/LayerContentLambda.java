/*
 * Composable callback that re-enters WeatherMapKt.layerContent with the layer, wind data, scale
 * and colours it captured, taking the composer from its first argument. Every id value runs the
 * same call, so id only tells instances apart.
 */
package app.weather2;

import app.theme.ThemeColors;

public final class LayerContentLambda implements y5.e_2 {
    public final int id;
    public final WeatherLayer $layer;
    public final WindData $config;
    public final float $scale;
    public final ThemeColors $modifier;
    /**
     * Before these flags are passed through N0.b_2.H, n sets their lowest bit, so a stored 0 is
     * handed over as 1.
     */
    public final int $$changed;

    public LayerContentLambda(WeatherLayer layer, WindData config, float scale, ThemeColors modifier, int changed, int id) {
        this.id = id;
        this.$layer = layer;
        this.$config = config;
        this.$scale = scale;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object value, Object parameter) {
        // The second argument must be an Integer; it is unboxed and discarded, and any other type
        // throws ClassCastException.
        switch (this.id) {
            case 0:
                {
                    N0.t_2 composer = (N0.t_2) value;
                    ((Integer) parameter).intValue();
                    WeatherMapKt.layerContent(this.$layer, this.$config, this.$scale, this.$modifier, composer, N0.b_2.H(this.$$changed | 1));
                    break;
                }
            case 1:
                {
                    N0.t_2 composer = (N0.t_2) value;
                    ((Integer) parameter).intValue();
                    WeatherMapKt.layerContent(this.$layer, this.$config, this.$scale, this.$modifier, composer, N0.b_2.H(this.$$changed | 1));
                    break;
                }
            default:
                {
                    N0.t_2 composer = (N0.t_2) value;
                    ((Integer) parameter).intValue();
                    WeatherMapKt.layerContent(this.$layer, this.$config, this.$scale, this.$modifier, composer, N0.b_2.H(this.$$changed | 1));
                    break;
                }
        }
        return j5.y_2.a;
    }
}
