// Stand-in: s.N_2 is CameraX camera2's no-op CameraDevice.StateCallback.
package s;

import android.hardware.camera2.CameraDevice;

public final class N_2 extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
