/*
 * Zero-argument action that builds one of two tasks over the shared selection, items, loading,
 * position and size states and passes it with scope to K5.D_2.w. Variant 0 builds LoadTripInfo;
 * any other value builds SyncFreeSpotsAction.
 */
package app.voyage;

public final class LoadTripsEffect implements y5.a_2 {
    public final int variant;
    public final K5.z_2 scope;
    public final N0.g0_2 selection;
    public final N0.g0_2 items;
    public final N0.g0_2 loading;
    public final N0.g0_2 position;
    public final N0.g0_2 size;

    public LoadTripsEffect(int variant, K5.z_2 scope, N0.g0_2 selection, N0.g0_2 items, N0.g0_2 loading, N0.g0_2 position, N0.g0_2 size) {
        this.variant = variant;
        this.scope = scope;
        this.selection = selection;
        this.items = items;
        this.loading = loading;
        this.position = position;
        this.size = size;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    LoadTripInfo task = new LoadTripInfo(selection, items, loading, position, size, null);
                    K5.D_2.w(scope, null, null, task, 3);
                    break;
                }
            default:
                {
                    N0.g0_2 selectionState = selection;
                    // The selection state is set to null before the task is built and handed off,
                    // so it already holds null by then.
                    selectionState.setValue(null);
                    // SyncFreeSpotsAction takes selection third, after items and loading, while
                    // LoadTripInfo takes it first.
                    SyncFreeSpotsAction task = new SyncFreeSpotsAction(items, loading, selectionState, position, size, null);
                    K5.D_2.w(scope, null, null, task, 3);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
