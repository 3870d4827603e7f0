// Adapter: J0.z2_2 is material3's RadioButtonColors (a selected, b unselected, c disabled selected, d disabled unselected; v = the real colours).
package J0;

import androidx.compose.material3.RadioButtonColors;

public final class z2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final RadioButtonColors v;

    public z2_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.v = M3.radioButtonColors(a, b, c, d);
    }

    /** The scheme's default radio colours (RadioButtonDefaults.colors()). */
    public static z2_2 defaults(androidx.compose.runtime.Composer composer) {
        return M3.radioButtonDefaults(composer, 0);
    }
}
