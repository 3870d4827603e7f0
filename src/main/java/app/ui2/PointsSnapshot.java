/*
 * Extends TopBarTabs, passing it the points list, the selected index and the callback run through
 * y5.c_2.of, and keeps its own references to all three.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PointsSnapshot extends app.topbar.TopBarTabs {
    public final ArrayList points;
    public final int selected;
    public final Function1 callback;

    public PointsSnapshot(int i, ArrayList arrayList, Function1 function1) {
        super(arrayList, i, y5.c_2.of(function1));
        this.points = arrayList;
        this.selected = i;
        this.callback = function1;
    }
}
