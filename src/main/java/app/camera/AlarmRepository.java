// Alias: app.camera.AlarmRepository is Compose's SnapshotStateMap (mutableStateMapOf()), through the X0.t_2 adapter.
package app.camera;

public class AlarmRepository extends X0.t_2<Object, Object> {
    public AlarmRepository() {
    }

    /** A view of a mutableStateMapOf held by another adapter (CrewMembersLoader's name map). */
    public AlarmRepository(androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> map) {
        super(map);
    }
}
