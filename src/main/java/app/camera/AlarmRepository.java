// Alias: app.camera.AlarmRepository is Compose's SnapshotStateMap (mutableStateMapOf()), through the X0.t_2 adapter.
package app.camera;

public class AlarmRepository extends X0.t_2<Object, Object> {
}
