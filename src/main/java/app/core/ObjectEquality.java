// App's own: app.core.ObjectEquality is an R8-merged holder: Guava's Objects.equal and the weather (cloud) icon (Icons.Filled.Cloud, guess from the "cloud" key).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloudKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Objects;

public final class ObjectEquality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ImageVector getWeatherIcon() {
        return CloudKt.getCloud(Icons.Filled.INSTANCE);
    }

    public static ImageVector a() {
        return getWeatherIcon();
    }
}
