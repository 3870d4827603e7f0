// Adapter: J0.a3_2 is material3's SliderDefaults (a = the instance, g = colors(thumb, activeTrack, inactiveTrack)).
package J0;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;

public final class a3_2 {
    public static final a3_2 a = new a3_2();

    public static SliderColors g(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int defaults) {
        return M3.sliderColors(thumbColor, activeTrackColor, inactiveTrackColor, composer, 0);
    }
}
