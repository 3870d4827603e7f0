// Stand-in: s.j_2 is CameraX camera2's camera factory (e = CameraManagerCompat, d = camera info of an id).
package s;

import t.a_2;
import t.q_2;
import z.r_2;

public class j_2 {
    public final q_2 e;

    public j_2(q_2 cameraManager) {
        this.e = cameraManager;
    }

    public Object d(String cameraId) throws r_2 {
        try {
            return e.b(cameraId);
        } catch (a_2 ex) {
            throw new r_2(ex);
        }
    }
}
