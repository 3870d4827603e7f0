// Adapter: R3.z7 is R8-merged: foundation's ImageKt.Image (painter and bitmap overloads; R8 dropped the null description and colour filter) and the Icons.Filled.Public getter.
package R3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PublicKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class z7 {
    public static ImageVector c() {
        return PublicKt.getPublic(Icons.Filled.INSTANCE);
    }

    /** Image(painter, null, modifier, alignment, contentScale, alpha, null). */
    public static void a(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, null, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }

    /** Image(bitmap, null, modifier, contentScale). */
    public static void b(ImageBitmap bitmap, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        J0.M3.imageBitmap(bitmap, modifier, contentScale, defaults, composer, 0);
    }
}
