/*
 * Two-argument content callback that passes the stored trip and modifier on to a screen chosen by
 * variant, returning j5.y_2.a. Variants 1 and 2 both call VoyageComposables.VoyageDetails, and 3
 * calls MealPlanScreens.showTripScreen. Any value above 3 or below 0 calls
 * VoyageScreens.showVoyageHeader. The composer comes in as the first argument, and the flags come
 * from the stored changed mask, not from the second argument.
 */
package app.voyage;

import app.mealplan.MealPlanScreens;
import app.mealplan.VoyageComposables;
import app.mealplan.VoyageScreens;

public final class ComposableDispatch implements y5.e_2 {
    public final int variant;
    public final kotlinx.serialization.json.JsonObject trip;
    public final Z0.r_2 modifier;
    public final int changed;

    public ComposableDispatch(kotlinx.serialization.json.JsonObject trip, Z0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.trip = trip;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerValue, Object changedValue) {
        int variant = this.variant;
        N0.t_2 composer = (N0.t_2) composerValue;
        ((Integer) changedValue).getClass();
        switch (variant) {
            case 0:
                {
                    /* not built: no caller constructs this variant; it names VoyageTabsKt found nowhere
                    int flags = N0.b_2.H(changed | 1);
                    VoyageTabsKt.voyageTabs(trip, modifier, composer, flags);
                    break;
                    */
                    throw new IllegalStateException();
                }
            case 1:
                {
                    // changed is OR'd with 1 before N0.b_2.H, so a stored changed of 6 is passed
                    // as 7 and a 7 stays 7.
                    int flags = N0.b_2.H(changed | 1);
                    VoyageComposables.VoyageDetails(trip, modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = N0.b_2.H(changed | 1);
                    VoyageComposables.VoyageDetails(trip, modifier, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = N0.b_2.H(changed | 1);
                    MealPlanScreens.showTripScreen(trip, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = N0.b_2.H(changed | 1);
                    VoyageScreens.showVoyageHeader(trip, modifier, composer, flags);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
