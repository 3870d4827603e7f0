// Alias: app.camera.CameraList is Compose's SnapshotStateList (mutableStateListOf()), through the X0.q_2 adapter.
package app.camera;

public class CameraList extends X0.q_2<Object> {
}
