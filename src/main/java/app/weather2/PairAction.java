/*
 * Two-argument function that, given a composer and an Integer, draws a wind arrow through
 * WeatherUiKt.windArrow from the stored scale, offset, flags and style.
 */
package app.weather2;

import N0.t_2;
import N0.b_2;
import kotlin.jvm.functions.Function2;
import app.theme.ThemeColors;
import kotlin.Unit;

public final class PairAction implements Function2 {
    public final int kind;
    public final Double scale;
    public final double offset;
    public final int flags;
    public final ThemeColors style;

    public PairAction(Double scale, double offset, int flags, ThemeColors style, int unused, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        t_2 composer = (t_2) first;
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                ((Integer) second).getClass();
                int changed = b_2.H(385);
                WeatherUiKt.windArrow(this.scale, this.offset, this.flags, this.style, composer, changed);
                break;
            }
            default: {
                ((Integer) second).getClass();
                int changed = b_2.H(385);
                WeatherUiKt.windArrow(this.scale, this.offset, this.flags, this.style, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
