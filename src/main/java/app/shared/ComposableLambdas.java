// App's own: composable lambdas of the main screen in app.menu.VoyageScreensKt: kind 21 restarts mainScreen,
// 22 restarts sideMenu (both with the saved changed flags, bit 0 forced); 23 is the open detail item of tripContent
// (the chosen voyage, first) shown with its tabs in place of the section pager.
package app.shared;

import app.menu.TripViewModel;
import app.menu.VoyageScreensKt;

public final class ComposableLambdas implements y5.e_2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public ComposableLambdas(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposableLambdas(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        N0.t_2 composer = (N0.t_2) composerArg;
        if (kind == 23) {
            int f = (Integer) changedArg;
            if (composer.T(f & 1, (f & 3) != 2)) {
                kotlinx.serialization.json.JsonObject voyage = (kotlinx.serialization.json.JsonObject) first;
                // A member's voyage is one of the view model's own trips.
                boolean isMember = app.menu.BookingUtils.findBooking(app.menu.BookingUtils.getField(voyage, "id"), ((TripViewModel) second).getTrips()) != null;
                app.mealplan.VoyageScreens.showVoyageDetails(voyage, isMember, androidx.compose.foundation.layout.d_2.c, composer, 48);
            } else {
                composer.W();
            }
        } else if (kind == 21) {
            VoyageScreensKt.mainScreen((Z0.r_2) first, (model.ModelHolder) second, composer, N0.b_2.H(changed | 1));
        } else {
            VoyageScreensKt.sideMenu((TripViewModel) first, (Z0.r_2) second, composer, N0.b_2.H(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
