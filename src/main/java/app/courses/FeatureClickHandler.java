/*
 * Runs the click action for one feature row. When dismiss is true, a new RefreshTask for the row's
 * JSON object is passed to D_2.w together with the stored scope; otherwise the row's index is
 * passed to selection.h.
 */
package app.courses;

import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import N0.m0_2;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class FeatureClickHandler implements y5.a_2 {
    /**
     * Copied from FeatureItemList's showSelection, so every row of one list takes the same branch
     * in a.
     */
    public final boolean dismiss;
    public final CoroutineScope scope;
    public final int index;
    public final JsonObject feature;
    public final m0_2 selection;

    @Override
    public final Object a() {
        if (this.dismiss) {
            D_2.w(this.scope, null, null, new RefreshTask(this.feature, null), 3);
        }
        else {
            this.selection.h(this.index);
        }
        return Unit.INSTANCE;
    }
    public FeatureClickHandler(boolean z, CoroutineScope scope, int i, JsonObject feature, m0_2 composerState) {
        this.dismiss = z;
        this.scope = scope;
        this.index = i;
        this.feature = feature;
        this.selection = composerState;
    }
}
