package app.voyage;

import java.util.List;
import N0.t_2;
import Z0.r_2;
import j5.y_2;
import y5.a_2;
import z5.j_2;
import app.menu.YachtScreens;

/**
 * The four positional arguments are cast per variant, so passing the wrong types throws
 * ClassCastException.
 */
public final class MapOverlayContent implements y5.i {

    public final int variant;

    public MapOverlayContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object first, Object second, Object third, Object fourth, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Double firstValue = (Double) first;
                Double secondValue = (Double) second;
                Double thirdValue = (Double) third;
                r_2 modifier = (r_2) fourth;
                t_2 composer = (t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                j_2.f("m", modifier);
                // Two bits per argument: if neither 1024 nor 2048 is set yet, one of them is
                // chosen from composer.g(modifier).
                if ((intValue & 3072) == 0) {
                    intValue |= composer.g(modifier) ? 2048 : 1024;
                }
                // 9217 is 8192|1024|1, so this is false only with bits 8192 and 1024 set and bit 0
                // clear, for example 9216.
                if (composer.T(intValue & 1, (intValue & 9217) != 9216)) {
                    // Moves the flag bits down six places and keeps only mask 112. For example,
                    // 2048 becomes 32, and 32|6 is 38.
                    YachtScreens.ShowUnregisteredScreen("Mapa punktu", modifier, composer, ((intValue >> 6) & 112) | 6, 0);
                } else {
                    composer.W();
                }
                return y_2.a;
            }
            case 1: {
                List list = (List) first;
                j5.i firstPair = (j5.i) second;
                j5.i secondPair = (j5.i) third;
                r_2 modifier = (r_2) fourth;
                t_2 composer = (t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                j_2.f("m", modifier);
                // This branch has no composer.T check and always calls ShowUnregisteredScreen.
                YachtScreens.ShowUnregisteredScreen("Mapa odcinka", modifier, composer, ((intValue >> 6) & 112) | 6, 0);
                return y_2.a;
            }
            /* Dead kind (nothing builds MapOverlayContent): JsonUtil.showDialog exists nowhere. Kept as text.
            case 2: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                a_2 onClose = (a_2) fourth;
                t_2 composer = (t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                j_2.f("zamknij", onClose);
                // The arguments take bit pairs 2/4, 16/32, 128/256 and 1024/2048, in the same
                // order as the parameters.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(firstText) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.g(secondText) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.g(thirdText) ? 256 : 128;
                }
                if ((intValue & 3072) == 0) {
                    intValue |= composer.i(onClose) ? 2048 : 1024;
                }
                // 9363 is 8192|1024|128|16|2|1; the result is false only when exactly the bits of
                // 9362 are set among these.
                if (composer.T(intValue & 1, (intValue & 9363) != 9362)) {
                    // 8190 keeps bits 1 to 12 and drops bit 0 and everything from 8192 up.
                    JsonUtil.showDialog(firstText, secondText, thirdText, onClose, null, composer, intValue & 8190);
                } else {
                    composer.W();
                }
                return y_2.a;
            }
            */
            case 2:
                throw new IllegalStateException("MapOverlayContent kind 2 is not built");
            default: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                a_2 unusedCallback = (a_2) fourth;
                t_2 composer = (t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                j_2.f("$unused$var$", unusedCallback);
                // False only with bit 8192 set and bit 0 clear, for example 8192 itself.
                if (composer.T(intValue & 1, (intValue & 8193) != 8192)) {
                    YachtScreens.ShowUnregisteredScreen("KartaStazu", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return y_2.a;
            }
        }
    }
}
