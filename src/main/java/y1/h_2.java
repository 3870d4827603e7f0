// Adapter: y1.h_2 is a ComposeUiNode setter, Kotlin's Function2<ComposeUiNode, T, Unit>.
package y1;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends Function2 {
    /** The adapter value for a real setter. */
    static h_2 of(Function2 f) {
        return f instanceof h_2 ? (h_2) f : f::invoke;
    }
}
