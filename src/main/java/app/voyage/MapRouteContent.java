/*
 * Holds the twenty-five inputs of VoyagesScreensKt.voyageListContent and replays them on each call
 * of l, which reads a composer and an Integer from its two arguments. Both branches pass the
 * stored values in field order. They differ only in the boolean just before the composer: false
 * for variant 0, true for any other value. When the bit test fails, W is called instead and
 * nothing is passed on.
 */
package app.voyage;

import java.util.List;
import K5.z_2;
import N0.g0_2;
import N0.t_2;
import kotlinx.serialization.json.JsonObject;
import app.theme.ThemeColors;
import j5.y_2;
import y5.e_2;

public final class MapRouteContent implements e_2 {

    public final int variant;
    public final g0_2 firstState;
    public final g0_2 secondState;
    public final g0_2 thirdState;
    public final g0_2 fourthState;
    public final g0_2 fifthState;
    /**
     * Passed through to voyageListContent unchanged; nothing here reads it.
     */
    public final JsonObject jsonObject;
    public final g0_2 sixthState;
    public final g0_2 seventhState;
    public final g0_2 eighthState;
    public final g0_2 ninthState;
    public final g0_2 tenthState;
    public final String text;
    /**
     * Stored as Object although the constructor takes a List; since it is final and set only
     * there, the (List) casts in l cannot fail.
     */
    public final Object firstList;
    public final z_2 scope;
    public final Object secondList;
    public final ThemeColors themeColors;
    public final g0_2 eleventhState;
    public final g0_2 twelfthState;
    public final g0_2 thirteenthState;
    public final g0_2 fourteenthState;
    public final g0_2 fifteenthState;
    public final g0_2 sixteenthState;
    public final g0_2 seventeenthState;
    public final g0_2 eighteenthState;
    public final g0_2 nineteenthState;

    /**
     * Nineteen arguments are states of the same type, so their order is fixed only by position and
     * must match the voyageListContent parameters; a swap still compiles.
     */
    public MapRouteContent(g0_2 firstState, g0_2 secondState, g0_2 thirdState, g0_2 fourthState, g0_2 fifthState, JsonObject jsonObject, g0_2 sixthState, g0_2 seventhState, g0_2 eighthState, g0_2 ninthState, g0_2 tenthState, String text, List firstList, z_2 scope, List secondList, ThemeColors themeColors, g0_2 eleventhState, g0_2 twelfthState, g0_2 thirteenthState, g0_2 fourteenthState, g0_2 fifteenthState, g0_2 sixteenthState, g0_2 seventeenthState, g0_2 eighteenthState, g0_2 nineteenthState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.jsonObject = jsonObject;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.text = text;
        this.firstList = firstList;
        this.scope = scope;
        this.secondList = secondList;
        this.themeColors = themeColors;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (this.variant == 0) {
            // 3 is 2|1, so the test is false only when bit 2 is set and bit 1 clear: intValue 2
            // gives 2 & 3 == 2 and leads to W, while 0, 1 or 3 lead to the call.
            if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                // The three trailing zeros are fixed, not derived from intValue.
                VoyagesScreensKt.voyageListContent(firstState, secondState, thirdState, fourthState, fifthState, jsonObject, sixthState, seventhState, eighthState, ninthState, tenthState, text, (List) firstList, scope, (List) secondList, themeColors, eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState, sixteenthState, seventeenthState, eighteenthState, nineteenthState, false, composer, 0, 0, 0);
            } else {
                composer.W();
            }
            return y_2.a;
        } else {
            if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                // Same call as above with true in place of false.
                VoyagesScreensKt.voyageListContent(firstState, secondState, thirdState, fourthState, fifthState, jsonObject, sixthState, seventhState, eighthState, ninthState, tenthState, text, (List) firstList, scope, (List) secondList, themeColors, eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState, sixteenthState, seventeenthState, eighteenthState, nineteenthState, true, composer, 0, 0, 0);
            } else {
                composer.W();
            }
            return y_2.a;
        }
    }
}
