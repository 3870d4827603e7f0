// Adapter: J0.K1_2 is material3's IconKt.Icon (the ImageVector overload). Readable twin J0.K1_2 (render, icon, draw, show).
package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * b does the work. render, icon, draw and show take the same parameters and only call b, so a
 * change made in b reaches all of them.
 */
public final class K1_2 {
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // defaults is M3.icon's default mask. Bit 2 set uses plain Modifier, and bit 3 set uses
        // LocalContentColor.current in place of tint. A null modifier also becomes Modifier inside
        // M3.icon.
        M3.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Same result as b for the same arguments.
     */
    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
