/*
 * Acts as a one-argument callback that either selects a list entry or starts a voyage task,
 * depending on kind. The scope constructor always sets kind 2 and stores the scope in list. The
 * list constructor stores a List and takes kind from its caller. In kinds 0 and 1, n sets index
 * and item and clears the error, but only for an index in range. Kind 2 passes the JSON object and
 * the three states to a new VoyageStartTask, which goes to K5.D_2.w along with the scope.
 */
package app.voyage;

import java.util.List;

public final class VoyageReference extends z5.h_2 implements y5.c_2 {
    public final int kind;
    public final N0.g0_2 selectedIndex;
    public final N0.g0_2 error;
    public final N0.g0_2 selectedItem;
    /**
     * Typed Object because it holds a K5.z_2 scope for kind 2 and a List for kinds 0 and 1.
     */
    public final Object list;

    public VoyageReference(K5.z_2 coroutineScope, N0.g0_2 selectedIndex, N0.g0_2 selectedItem, N0.g0_2 error) {
        super(1, z5.i.class, "rozpocznij", "KalendarzRejsow$rozpocznij(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/serialization/json/JsonObject;)V", 0);
        // Fixed to 2 so that n takes the default branch, which casts list back to K5.z_2.
        this.kind = 2;
        this.list = coroutineScope;
        this.selectedIndex = selectedIndex;
        this.selectedItem = selectedItem;
        this.error = error;
    }

    @Override // y5.c_2
    public final Object n(Object obj) {
        int i = this.kind;
        N0.g0_2 errorState = this.error;
        N0.g0_2 itemState = this.selectedItem;
        N0.g0_2 indexState = this.selectedIndex;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                List list = (List) this.list;
                // An out-of-range index is ignored: for a list of 3, the values -1 and 3 change
                // nothing, while 2 stores index 2 and list.get(2). Entries must be Strings, or the
                // cast below throws ClassCastException.
                if (intValue >= 0 && intValue < list.size()) {
                    indexState.setValue(Integer.valueOf(intValue));
                    itemState.setValue((String) list.get(intValue));
                    // The error is cleared only after a valid selection, so an ignored index
                    // leaves an earlier error visible.
                    errorState.setValue(null);
                }
                return j5.y_2.a;
            case 1:
                int position = ((Number) obj).intValue();
                List entries = (List) this.list;
                if (position >= 0 && position < entries.size()) {
                    indexState.setValue(Integer.valueOf(position));
                    itemState.setValue((String) entries.get(position));
                    errorState.setValue(null);
                }
                return j5.y_2.a;
            default:
                kotlinx.serialization.json.JsonObject voyageJson = (kotlinx.serialization.json.JsonObject) obj;
                z5.j_2.f("p0", voyageJson);
                // The JSON object and the same three state holders go to VoyageStartTask.
                K5.D_2.w((K5.z_2) this.list, null, null, new VoyageStartTask(voyageJson, this.selectedIndex, this.selectedItem, this.error, null), 3);
                return j5.y_2.a;
        }
    }

    /**
     * A caller passing kind 2 here would make n cast the List to K5.z_2 and throw
     * ClassCastException; both switch branches store the same fields.
     */
    public VoyageReference(List list, N0.g0_2 selectedIndex, N0.g0_2 selectedItem, N0.g0_2 error, int i) {
        super(1, z5.i.class, "idzDo", "VoyageDetailScreen$idzDo(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.list = list;
                this.selectedIndex = selectedIndex;
                this.selectedItem = selectedItem;
                this.error = error;
                return;
            default:
                this.list = list;
                this.selectedIndex = selectedIndex;
                this.selectedItem = selectedItem;
                this.error = error;
                return;
        }
    }
}
