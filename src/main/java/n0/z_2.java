// Adapter: n0.z_2 is foundation's lazy-layout top-level functions: a = LazyLayoutKt.LazyLayout (R8 dropped the
// default mask), d = LazyLayoutItemContentFactoryKt.SkippableItem (private; reached through its public synthetic
// accessor, whose mangled name Java cannot spell, by reflection).
package n0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class z_2 {
    public static void a(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
        // The trailing 0 is the defaults mask: with no bit set, modifier and prefetchState are
        // used as passed and none is swapped for a default.
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }

    public static void d(LazyLayoutItemProvider itemProvider, Object stableKey, int index, Object key, Composer composer, int changed) {
        try {
            // The method is looked up on each call, and the parameter list must match the accessor
            // exactly, or getMethod throws NoSuchMethodException, which ends up as an
            // IllegalStateException.
            Method skippableItem = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt")
                    .getMethod("access$SkippableItem-JVlU9Rs", LazyLayoutItemProvider.class, Object.class, int.class,
                            Object.class, Composer.class, int.class);
            // The receiver is null because the accessor is static.
            skippableItem.invoke(null, itemProvider, stableKey, index, key, composer, changed);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown inside the item content surfaces as itself, as with a
            // direct call; checked exceptions and Errors are wrapped in IllegalStateException
            // instead.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing class or method, or refused access, lands here.
            throw new IllegalStateException(e);
        }
    }
}
