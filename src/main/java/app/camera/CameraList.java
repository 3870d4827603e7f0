// Alias: app.camera.CameraList is Compose's SnapshotStateList (mutableStateListOf()), through the X0.q_2 adapter.
package app.camera;

public class CameraList extends X0.q_2<Object> {
    public CameraList() {
    }

    /** A view of a Kotlin screen's mutableStateListOf (ShipScreens' camera list). */
    public CameraList(androidx.compose.runtime.snapshots.SnapshotStateList<Object> list) {
        super(list);
    }
}
