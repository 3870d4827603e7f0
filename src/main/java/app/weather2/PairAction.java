package app.weather2;

import app.compose.state.Composer;
import app.compose.state.ComposerUtils;
import app.functions.Function2;
import app.theme.ThemeColors;
import app.util.Unit;

public final class PairAction implements Function2 {
    public final int kind;
    public final Double scale;
    public final double offset;
    public final int flags;
    public final ThemeColors style;

    /**
     * unused is accepted but never stored.
     */
    public PairAction(Double scale, double offset, int flags, ThemeColors style, int unused, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Both kinds currently call windArrow with identical arguments.
        switch (this.kind) {
            case 0: {
                ((Integer) second).getClass();
                int changed = ComposerUtils.H(385);
                WeatherUiKt.windArrow(this.scale, this.offset, this.flags, this.style, composer, changed);
                break;
            }
            default: {
                ((Integer) second).getClass();
                int changed = ComposerUtils.H(385);
                WeatherUiKt.windArrow(this.scale, this.offset, this.flags, this.style, composer, changed);
                break;
            }
        }
        return Unit.a;
    }
}
