// Adapter: s0.F0 is foundation's TextLinkScope; b = its StyleAnnotation(keys, block) composable, private there
// (no accessor), so it is called by reflection.
package s0;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class F0 {
    public static void b(TextLinkScope scope, Object[] keys, Function1 block, Composer composer, int changed) {
        try {
            java.lang.reflect.Method m = TextLinkScope.class.getDeclaredMethod("StyleAnnotation",
                    Object[].class, Function1.class, Composer.class, int.class);
            m.setAccessible(true);
            m.invoke(scope, keys, block, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
