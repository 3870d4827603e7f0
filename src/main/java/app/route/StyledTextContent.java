package app.route;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.weather2.WeatherUiKt;

/** Composable bodies that draw a text or an icon in a given color. */
public final class StyledTextContent implements Function2 {
    public final int mode;
    public final Object content;
    public final long color;

    /**
     * This constructor always sets mode 1, which draws the text as a title.
     */
    public StyledTextContent(int i10, long j10, String string) {
        this.mode = 1;
        this.content = string;
        this.color = j10;
    }

    /**
     * Mode 0 draws the text as a colored label.
     */
    public StyledTextContent(long j10, String string) {
        this.mode = 0;
        this.color = j10;
        this.content = string;
    }

    /**
     * Mode 2 draws the image vector as an icon.
     */
    public StyledTextContent(ImageVector imageVector, long j10) {
        this.mode = 2;
        this.content = imageVector;
        this.color = j10;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 2: {
                ImageVector imageVector = (ImageVector) this.content;
                N0.t_2 composer = (N0.t_2) object;
                int n10 = (Integer) object2;
                // The icon is drawn at size 18 in the given color with no content description.
                if (composer.T(n10 & 1, (n10 & 3) != 2)) {
                    J0.K1_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 18), this.color, composer, 432, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String string2 = (String) this.content;
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                // Mode 1 has no branch on the incoming int, unlike modes 0 and 2.
                int n10 = N0.b_2.H(1);
                WeatherUiKt.titleText(string2, this.color, composer, n10);
                return Unit.INSTANCE;
            }
            /* Dead mode 0: only mode 2 is constructed (menu VoyageScreensKt); RouteScreens.coloredLabel exists nowhere.
            default: {
                String string = (String) this.content;
                N0.t_2 composer = (N0.t_2) object;
                int n10 = (Integer) object2;
                if (composer.T(n10 & 1, (n10 & 3) != 2)) {
                    // The label is always drawn on the fixed background g1.v_2.c.
                    long background = g1.v_2.c;
                    RouteScreens.coloredLabel(this.color, string, background, 0, 0, composer, 384, 24);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            */
            default:
                throw new IllegalStateException("StyledTextContent mode " + this.mode + " is not constructed");
        }
    }
}
