// Adapter: W0.h_2 is Compose's SaveableStateRegistry(restored, canBeSaved) (wraps the real registry; c/e/d/f are W0.g_2's names).
package W0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements SaveableStateRegistry, g_2 {
    // Every registry call on this object, including those made through a subclass, is forwarded to
    // this one wrapped instance, so saved and restored values live only there.
    public final SaveableStateRegistry registry;

    public h_2(Map restored, Function1 canBeSaved) {
        // Builds the library's default registry from the restored map and the saveability
        // predicate, then hands it to the wrapping constructor below.
        this(SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved));
    }

    public h_2(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override public boolean canBeSaved(Object value) { return registry.canBeSaved(value); }
    @Override public Object consumeRestored(String key) { return registry.consumeRestored(key); }
    @Override public Map<String, List<Object>> performSave() { return registry.performSave(); }
    @Override public Entry registerProvider(String key, Function0<?> valueProvider) { return registry.registerProvider(key, valueProvider); }
    // Each of these four members only calls the matching forwarding method above, so both sets of
    // names reach the same wrapped registry.
    @Override public boolean c(Object key) { return canBeSaved(key); }
    @Override public Object e(String key) { return consumeRestored(key); }
    @Override public Map d() { return performSave(); }
    // The provider is registered at once, when this method runs. The returned value keeps that
    // entry, and invoking it calls unregister on it.
    @Override public f_2 f(String key, y5.Function0 producer) { return registerProvider(key, producer)::unregister; }
}
