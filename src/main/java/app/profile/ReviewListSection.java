/*
 * Fixed-argument wrapper that calls a voyage detail composable again with the voyage and review
 * list it was built with: kind 0 calls ProfileScreens.showTripDetails, kind 1 calls
 * VoyageComposables.VoyageTabs. Both pass N0.b_2.H(1) as the flags, not the integer received in l.
 */
package app.profile;

import app.mealplan.VoyageComposables;

import java.util.ArrayList;

public final class ReviewListSection implements y5.e_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject voyage;
    public final ArrayList reviews;

    public ReviewListSection(kotlinx.serialization.json.JsonObject jsonObject, ArrayList arrayList, int i, int i2) {
        // Only the fourth constructor argument sets kind.
        this.kind = i2;
        this.voyage = jsonObject;
        this.reviews = arrayList;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = N0.b_2.H(1);
        switch (this.kind) {
            case 0:
                ProfileScreens.showTripDetails(this.voyage, this.reviews, composer, iUpdateChangedFlags);
                break;
            default:
                VoyageComposables.VoyageTabs(this.voyage, this.reviews, composer, iUpdateChangedFlags);
                break;
        }
        return j5.y_2.a;
    }
}
