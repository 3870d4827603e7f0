/*
 * Draws one part of a saved place's marker. Kind 0 draws an icon tinted with the theme's icon
 * color. Any other kind draws the place name in the theme's text color at 13 sp. Each branch first
 * offers the change flags to composer.T and calls W instead of drawing when that returns false.
 */
package app.route;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.core.ButtonIcons;
import app.core.SailorIcons;
import app.core.TextUnits;
import app.theme.ThemeColors;

/** Composable bodies that draw a saved place's icon or name. */
public final class MapOverlayContent implements Function2 {
    /**
     * 0 selects the icon; every other value selects the name.
     */
    public final int kind;
    public final SavedPlace state;
    public final ThemeColors config;

    public MapOverlayContent(SavedPlace savedPlace, ThemeColors themeColors, int i10) {
        this.kind = i10;
        this.state = savedPlace;
        this.config = themeColors;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                N0.t_2 composer = (N0.t_2) object;
                int n10 = (Integer) object2;
                // The second argument is false only when the low two bits are 2. For example n10 =
                // 2 or 6 gives false, while n10 = 3 gives true.
                if (!composer.T(n10 & 1, (n10 & 3) != 2)) {
                    composer.W();
                } else {
                    SavedPlace savedPlace = this.state;
                    // Marinas and ports get the harbor icon, every other place the generic one.
                    ImageVector icon = z5.j_2.b(savedPlace.details, "marina") || z5.j_2.b(savedPlace.details, "port") ? SailorIcons.getHarbor() : ButtonIcons.getPlace();
                    // The tint comes from the theme captured at construction, and the fields are
                    // final, so a different theme needs a new instance.
                    J0.K1_2.b(icon, null, null, this.config.iconColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                N0.t_2 composer = (N0.t_2) object;
                int n10 = (Integer) object2;
                if (!composer.T(n10 & 1, (n10 & 3) != 2)) {
                    composer.W();
                } else {
                    J0.q4_2.b(this.state.name, null, this.config.textColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
