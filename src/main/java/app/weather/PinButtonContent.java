/*
 * Composable content that draws a PinButton for the owner at location, tagged "start" in case 0
 * and "cel" in any other case. Each case wraps a VoyageContentLambda built from the onClick theme
 * colors, kind 19 for start and kind 18 otherwise, in a composable lambda with its own fixed
 * numeric key.
 */
package app.weather;

import app.core.Button;
import app.logbook.VoyageContentLambda;
import app.theme.ThemeColors;
import kotlin.Unit;
import y5.Function2;
import org.maplibre.android.geometry.LatLng;

public final class PinButtonContent implements Function2 {
    public final int caseId;
    public final RoutePlannerViewModel owner;
    public final LatLng location;
    /**
     * This field holds ThemeColors and is passed only to the VoyageContentLambda.
     */
    public final ThemeColors onClick;

    public PinButtonContent(RoutePlannerViewModel mapViewModel, LatLng latLng, ThemeColors themeColors, int i) {
        this.caseId = i;
        this.owner = mapViewModel;
        this.location = latLng;
        this.onClick = themeColors;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 $composer = (N0.t_2) obj;
        // $changed arrives boxed as an Integer in the second argument.
        int $changed = ((Number) ((Integer) obj2)).intValue();
        switch (this.caseId) {
            case 0:
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    V0.e_2 composableLambdaImpl = V0.k_2.d(-959380402, new VoyageContentLambda(this.onClick, 19), $composer);
                    Button.PinButton(this.owner, "start", this.location, composableLambdaImpl, $composer, 3120);
                } else {
                    // When the check fails, W() runs instead and no pin button is drawn.
                    $composer.W();
                }
                return Unit.INSTANCE;
            default:
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    V0.e_2 composableLambdaImpl2 = V0.k_2.d(-924556465, new VoyageContentLambda(this.onClick, 18), $composer);
                    Button.PinButton(this.owner, "cel", this.location, composableLambdaImpl2, $composer, 3120);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
