/*
 * Rewrites the shared AppState.overlays list when run. It copies the current entries without the
 * held item. If filterEnabled holds true, it passes that copy and the item to k5.n_2.J. The result
 * is stored back into the list.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class RemoveFromListJob extends p5.i implements y5.e_2 {
    public final y5.e_2 item;
    public final N0.g0_2 filterEnabled;

    public RemoveFromListJob(y5.e_2 item, N0.g0_2 mutableState, n5.c_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.filterEnabled = mutableState;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 continuation) {
        return new RemoveFromListJob(item, filterEnabled, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        RemoveFromListJob job = (RemoveFromListJob) j((K5.z_2) obj, (n5.c_2) obj2);
        kotlin.Unit unit = j5.y_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        S3.A_2.b(obj);
        // Removes the item; when enabled it is added again at the end.
        Iterable items = (List) AppState.overlays.getValue();
        ArrayList arrayList = new ArrayList<>();
        for (Object next : items) {
            // Comparison is by reference, so every occurrence of this exact item is dropped while
            // equal but distinct entries stay; [a, item, b] becomes [a, b].
            if ((y5.e_2) next != item) {
                arrayList.add(next);
            }
        }
        N0.p0_2 sharedState = AppState.overlays;
        Object hints = AgentPanel.HINTS;
        // Unboxing requires filterEnabled to hold a non-null Boolean.
        ArrayList updated = ((Boolean) filterEnabled.getValue()).booleanValue() ? k5.n_2.J(arrayList, item) : arrayList;
        AppState.overlays.setValue(updated);
        return j5.y_2.a;
    }
}
