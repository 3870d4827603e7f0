// Stand-in: z.p_2 is CameraX core's CameraSelector (b = getLensFacing, a = filter of camera infos).
package z;

import java.util.ArrayList;

public class p_2 {
    public final Integer lensFacing;

    public p_2(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer b() {
        if (lensFacing == null) {
            throw new IllegalStateException("No lens facing set");
        }
        return lensFacing;
    }

    public ArrayList a(ArrayList cameraInfos) {
        return new ArrayList(cameraInfos);
    }
}
