/*
 * Builds a voyage's detail content from the full review collection. On each rendering pass it
 * keeps the reviews whose voyageId string equals the voyage's id, then passes the voyage and that
 * new list on. kind 0 matches with ProfileScreens.getString and equals, then calls
 * ProfileScreens.showTripDetails; kind 1 matches with JsonUtils.getString and z5.j_2.b, then calls
 * VoyageComposables.VoyageTabs.
 */
package app.profile;

import app.api.JsonUtils;
import app.mealplan.VoyageComposables;

import java.util.ArrayList;
import java.util.List;

public final class ReviewFilter implements y5.f_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject voyage;
    /**
     * Stored as Object and cast to Iterable only in k; each element is then cast to JsonObject, so
     * an element of another type throws ClassCastException.
     */
    public final Object reviews;

    public ReviewFilter(kotlinx.serialization.json.JsonObject jsonObject, List list, int i) {
        this.kind = i;
        this.voyage = jsonObject;
        this.reviews = list;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                N0.t_2 composer = (N0.t_2) obj2;
                int iIntValue = (Integer) obj3;
                // The list is built only when composer.T returns true; its second argument is
                // (flags & 17) != 16, e.g. false for flags 16 and true for flags 0. Otherwise W
                // runs.
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Keep only the reviews that belong to this voyage
                    ArrayList arrayList = new ArrayList();
                    for (Object review : (Iterable) this.reviews) {
                        if (ProfileScreens.getString((kotlinx.serialization.json.JsonObject) review, "voyageId").equals(ProfileScreens.getString(this.voyage, "id"))) {
                            arrayList.add(review);
                        }
                    }
                    ProfileScreens.showTripDetails(this.voyage, arrayList, composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            default:
                N0.t_2 composer2 = (N0.t_2) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Keep only the reviews that belong to this voyage
                    ArrayList arrayList2 = new ArrayList();
                    for (Object review2 : (Iterable) this.reviews) {
                        if (z5.j_2.b(JsonUtils.getString((kotlinx.serialization.json.JsonObject) review2, "voyageId"), JsonUtils.getString(this.voyage, "id"))) {
                            arrayList2.add(review2);
                        }
                    }
                    VoyageComposables.VoyageTabs(this.voyage, arrayList2, composer2, 0);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
        }
    }
}
