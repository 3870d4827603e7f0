/*
 * Content callback over a list, in two forms. The one-argument constructor gives variant 0, which
 * draws a count label. The two-argument constructor gives variant 1 whatever marker holds, and
 * that variant hands the list to VoyageScreens.showTabRow.
 */
package app.voyage;

import J0.q4_2;

import app.mealplan.VoyageScreens;
import app.i18n.Strings;

import java.util.ArrayList;

public final class FriendsListContent implements y5.e_2 {
    public final int variant;
    public final ArrayList title;

    public FriendsListContent(int marker, ArrayList list) {
        variant = 1;
        title = list;
    }

    public FriendsListContent(ArrayList list) {
        variant = 0;
        title = list;
    }

    @Override
    public final Object l(Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    N0.t_2 composer = (N0.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    // The second argument of composer.T is false only when the low two bits of
                    // changed equal 2, for example 2 or 6, and true for 0, 1 or 3; when T returns
                    // false, composer.W() runs instead.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // For a list of three entries the text is the Strings.get result followed
                        // by " (3)".
                        q4_2.b(Strings.get("Znajomi") + " (" + title.size() + ")", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            default:
                {
                    N0.t_2 composer = (N0.t_2) composerValue;
                    ((Integer) changedValue).getClass();
                    int flags = N0.b_2.H(1);
                    VoyageScreens.showTabRow(title, composer, flags);
                    return j5.y_2.a;
                }
        }
    }
}
