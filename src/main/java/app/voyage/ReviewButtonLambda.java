/*
 * Serves as one callback type with two shapes chosen by constructor. Variant 0 shows a "Wystaw
 * opinię" button for a completed entry, and variant 1 forwards rating values to
 * NavigationUi.showBoatCards. The Object fields change meaning with the variant. In variant 0,
 * $boatTheme holds a coroutine scope, $avgRatingForDisplay a String and $rating a JsonObject. In
 * variant 1, they hold a Z0.r_2 modifier, an average Double and a maximum-rating Double.
 */
package app.voyage;

import app.api.DeferredAction;
import app.i18n.Strings;
import app.ui2.ActionButtonKt;
import app.ui2.NavigationUi;

/**
 * Variant 0 shows the review button for a completed entry, variant 1 the rating summary.
 */
public final class ReviewButtonLambda implements y5.e_2 {
    public final int variant;
    public final Object $avgRatingForDisplay;
    public final Object $boatTheme;
    public final Object $entry;
    public final String $myRating;
    public final String $myReview;
    public final Object $rating;
    public final boolean $showReview;

    /**
     * Variant 1. The rating goes into $entry, the maximum into $rating, the average into
     * $avgRatingForDisplay and the modifier into $boatTheme.
     */
    public ReviewButtonLambda(Double rating, Double maxRating, boolean showReview, String myRating, String myReview, Double average, Z0.r_2 modifier, int changed) {
        this.variant = 1;
        this.$entry = rating;
        this.$rating = maxRating;
        this.$showReview = showReview;
        this.$myRating = myRating;
        this.$myReview = myReview;
        this.$avgRatingForDisplay = average;
        this.$boatTheme = modifier;
    }

    /**
     * Variant 0. The scope goes into $boatTheme, the display string into $avgRatingForDisplay and
     * the second JSON object into $rating.
     */
    public ReviewButtonLambda(boolean showReview, kotlinx.serialization.json.JsonObject $entry, String $myRating, String $myReview, K5.z_2 $boatTheme, String $avgRatingForDisplay, kotlinx.serialization.json.JsonObject $rating) {
        this.variant = 0;
        this.$showReview = showReview;
        this.$entry = $entry;
        this.$myRating = $myRating;
        this.$myReview = $myReview;
        this.$boatTheme = $boatTheme;
        this.$avgRatingForDisplay = $avgRatingForDisplay;
        this.$rating = $rating;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) this.$entry;
                    K5.z_2 coroutineScope = (K5.z_2) this.$boatTheme;
                    String str = (String) this.$avgRatingForDisplay;
                    kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) this.$rating;
                    N0.t_2 composer = (N0.t_2) obj;
                    int flags = (Integer) obj2;
                    // When the T check fails, only W runs.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // All three must hold: review shown, the entry's status exactly
                        // "COMPLETED", and $myRating different from $myReview. For example, both
                        // "4" hide the button, while "4" against "5" shows it.
                        if (this.$showReview && z5.j_2.b(VoyageScreensKt.getStringValue(jsonObject, "status"), "COMPLETED") && !this.$myRating.equals(this.$myReview)) {
                            composer.c0(1649033649);
                            String str2 = this.$myRating;
                            // The action is rebuilt if the scope, the display string, $myRating or
                            // the JSON object changes.
                            boolean changed = composer.i(coroutineScope) | composer.g(str) | composer.g(str2) | composer.i(jsonObject2);
                            Object rememberedValue = composer.Q();
                            if (changed || rememberedValue == N0.n_2.a) {
                                // The DeferredAction receives the scope, the display string,
                                // $myRating and the second JSON object; the entry itself is not
                                // passed.
                                rememberedValue = new DeferredAction(coroutineScope, str, str2, jsonObject2);
                                composer.m0(rememberedValue);
                            }
                            ActionButtonKt.ActionButton((y5.a_2) rememberedValue, null, false, z.c_2.a(), Strings.localize("Wystaw opinię"), false, composer, 0, 102);
                        } else {
                            composer.c0(-463222010);
                        }
                        // Follows either c0 branch, so the shown and the hidden paths both end
                        // with one q(false).
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            default:
                {
                    Double rating = (Double) this.$entry;
                    Double maxRating = (Double) this.$rating;
                    Double average = (Double) this.$avgRatingForDisplay;
                    Z0.r_2 modifier = (Z0.r_2) this.$boatTheme;
                    N0.t_2 composer = (N0.t_2) obj;
                    ((Integer) obj2).getClass();
                    // The flags passed on are always H(1), whatever obj2 held. obj2 is only
                    // unboxed, and getClass throws if it is null.
                    int flags = N0.b_2.H(1);
                    // Every stored value is forwarded unchanged, with showReview and both strings
                    // taken straight from the fields.
                    NavigationUi.showBoatCards(rating, maxRating, this.$showReview, this.$myRating, this.$myReview, average, modifier, composer, flags);
                    return j5.y_2.a;
                }
        }
    }
}
