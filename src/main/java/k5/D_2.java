// Adapter: k5.D_2 is Kotlin's SetsKt (g = setOf), with an R8-merged icon getter (a).
package k5;

public final class D_2 {
    public static java.util.Set g(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** R8 merged an icon getter here: the MOB (man overboard) icon (Icons.Filled.Sos; Filled.Warning is app.icons.WarningIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.SosKt.getSos(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
