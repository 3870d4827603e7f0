// Adapter: y1.i is the ComposeUiNode factory, Kotlin's Function0<ComposeUiNode>.
package y1;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface i extends Function0 {
    /** The adapter value for a real factory. */
    static i of(Function0 f) {
        return f instanceof i ? (i) f : f::invoke;
    }
}
