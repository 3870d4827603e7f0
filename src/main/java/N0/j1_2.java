// Adapter: N0.j1_2 is Compose's ProvidableCompositionLocal (wraps the real one; a = provides).
package N0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j1_2 {
    public final ProvidableCompositionLocal local;

    public j1_2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public ProvidedValue a(Object value) {
        return local.provides(value);
    }

    /** The real CompositionLocal for a j1_2 or a real one. */
    public static CompositionLocal unwrap(Object local) {
        return local instanceof j1_2 ? ((j1_2) local).local : (CompositionLocal) local;
    }
}
