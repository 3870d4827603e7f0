package app.ui2;

import java.util.ArrayList;

public final class ScrollStateUpdate implements y5.a_2 {
    public final Object value;
    public final boolean enabled;
    public final int position;
    public final ArrayList entries;
    public final int count;
    public final K5.z_2 scope;
    public final o0.b_2 owner;

    public ScrollStateUpdate(Object value, boolean enabled, int position, ArrayList entries, int count, K5.z_2 scope, o0.b_2 owner) {
        this.value = value;
        this.enabled = enabled;
        this.position = position;
        this.entries = entries;
        this.count = count;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // currentValue is written on every call, whatever the branch below decides.
        ActionButtonKt.currentValue = this.value;
        // Dead (nothing constructs ScrollStateUpdate): SaveLambda and callbacks.ScopedCallback exist nowhere.
        if (true) throw new IllegalStateException("ScrollStateUpdate");
        /*
        N0.p0_2 state = SaveLambda.baseState;
        // Stays null unless the branch below runs, so a null is stored into snapshotState and
        // replaces any earlier snapshot.
        PointsSnapshot pointsSnapshot = null;
        // A snapshot is only offered when disabled and at least two positions exist
        if (!this.enabled && this.position >= 2) {
            K5.z_2 coroutineScope = this.scope;
            o0.b_2 debugOwner = this.owner;
            // The snapshot shares entries and count as held here.
            callbacks.ScopedCallback callback = new callbacks.ScopedCallback(29, coroutineScope, debugOwner);
            ArrayList items = this.entries;
            int i = this.count;
            pointsSnapshot = new PointsSnapshot(i, items, callback);
        }
        SaveLambda.snapshotState.setValue(pointsSnapshot);
        */
        return j5.y_2.a;
    }
}
