// Stand-in: s.m0_2 is CameraX camera2's SynchronizedCaptureSession (p = lock, q = deferrable surfaces,
// l = capture session open, k = debug log).
package s;

import android.util.Log;
import java.util.ArrayList;

public class m0_2 {
    public final Object p = new Object();
    public ArrayList q;
    public boolean open;

    public boolean l() {
        return open;
    }

    public void k(String message) {
        Log.d("SyncCaptureSessionBase", "[" + this + "] " + message);
    }
}
