package app.weather;

/**
 * Re-invokes WeatherMap.Background (the direction arrow) with the captured arguments. defaults is passed through
 * unchanged, while changed gets bit 1 added before H.
 */
public final class BackgroundRecomposer implements y5.e_2 {
    public final long color;
    public final Z0.r_2 modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public BackgroundRecomposer(long color, Z0.r_2 modifier, boolean highlighted, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object o, Object o1) {
        N0.t_2 composer = (N0.t_2) o;
        ((Integer) o1).getClass();
        int flags = N0.b_2.H(changed | 1);
        WeatherMap.Background(color, modifier, highlighted, composer, flags, defaults);
        return j5.y_2.a;
    }
}
