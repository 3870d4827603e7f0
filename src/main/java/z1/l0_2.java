// Adapter: z1.l0_2 is Compose's platform CompositionLocalsKt (h Density, i FocusManager, k FontFamilyResolver, n LayoutDirection, p SoftwareKeyboardController, s ViewConfiguration).
package z1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds six of Compose's platform composition locals in static final fields, each read once when
 * the class loads, so they can be passed along with a modifier node to readers such as y1.f_2.i.
 */
@SuppressWarnings("rawtypes")
public final class l0_2 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();

    /**
     * Private constructor: the class only holds fields and cannot be instantiated from outside.
     */
    private l0_2() {
    }
}
