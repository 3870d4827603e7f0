/*
 * Composable callback that replays WeatherMapKt.overlayContent with its five captured values in
 * constructor order. It also passes the composer from its first argument and the captured flags,
 * with their lowest bit set, through N0.b_2.H. The second argument must be an Integer, but its
 * value is ignored.
 */
package app.weather2;

public final class OverlayContentLambda implements y5.e_2 {
    public final TripLookup $forecast;
    public final boolean $updatedAt;
    public final Viewport $center;
    public final Z0.r_2 $modifier;
    public final boolean $fetching;
    public final int $$changed;

    public OverlayContentLambda(TripLookup forecast, boolean updatedAt, Viewport center, Z0.r_2 modifier, boolean fetching, int changed) {
        this.$forecast = forecast;
        this.$updatedAt = updatedAt;
        this.$center = center;
        this.$modifier = modifier;
        this.$fetching = fetching;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object value, Object parameter) {
        N0.t_2 composer = (N0.t_2) value;
        ((Integer) parameter).intValue();
        WeatherMapKt.overlayContent(this.$forecast, this.$updatedAt, this.$center, this.$modifier, this.$fetching, composer, N0.b_2.H(this.$$changed | 1));
        return j5.y_2.a;
    }
}
