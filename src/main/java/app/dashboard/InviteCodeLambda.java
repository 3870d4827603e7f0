// App's own: kind 0 is the label content of a dashboard reading tile (WeatherContent.WeatherInfoRow's first box),
// kind 1 the tile's restart (WeatherInfoRow again with the same arguments).
package app.dashboard;

import app.theme.ThemeColors;

/**
 * Implements a two-argument callback whose work depends on kind: kind 0 draws a measurement label
 * with the stored colors and text size, and any other kind calls WeatherInfoRow again with the
 * stored measurement, size and colors. The three-argument constructor fixes both changed and kind
 * at 0. The five-argument one sets both, and its parameter order mirrors WeatherInfoRow's, with
 * textSize before colors.
 */
public final class InviteCodeLambda implements y5.e_2 {
    public final Measurement m;
    public final ThemeColors c;
    public final float textSize;
    public final int changed;
    public final int kind;

    public InviteCodeLambda(Measurement m, ThemeColors c, float textSize) {
        this.m = m;
        this.c = c;
        this.textSize = textSize;
        this.changed = 0;
        this.kind = 0;
    }

    public InviteCodeLambda(Measurement m, float textSize, ThemeColors c, int changed, int kind) {
        this.m = m;
        this.c = c;
        this.textSize = textSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerObj, Object changedObj) {
        N0.t_2 composer = (N0.t_2) composerObj;
        if (this.kind == 0) {
            int flags = (Integer) changedObj;
            if (composer.T(flags & 1, (flags & 3) != 2)) {
                WeatherTiles.measurementLabel(this.m, this.c, this.textSize, composer, 0);
            } else {
                composer.W();
            }
        } else {
            // The stored changed value gets its lowest bit set before it is passed on, so 4
            // becomes 5 and 5 stays 5.
            WeatherContent.WeatherInfoRow(this.m, this.textSize, this.c, composer, N0.b_2.H(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
