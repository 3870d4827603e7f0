// Adapter: Z0.a_2 is Compose's ComposedModifierKt (c = materializeModifier, a = composed).
package Z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(Composer composer, Modifier modifier) {
        // The modifier adapter is unwrapped before the library sees it, and the result is wrapped
        // again. Callers always get an r_2, and Compose only ever receives real modifiers.
        return r_2.of(ComposedModifierKt.materializeModifier(composer, r_2.u(modifier)));
    }

    @SuppressWarnings("unchecked")
    public static r_2 a(Modifier modifier, Function3 factory) {
        // Passes NoInspectorInfo, so the composed modifier carries no inspector data. The raw
        // factory goes in unchecked as the composed body.
        return r_2.of(ComposedModifierKt.composed(r_2.u(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
