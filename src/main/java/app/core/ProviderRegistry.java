/*
 * Class-keyed Provider lookup: subclasses implement the two find methods, and get and getSet call
 * the provider that was found.
 */
package app.core;

import com.google.firebase.inject.Provider;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ProviderRegistry {
    public static ImageVector listAltIcon;

    public abstract Provider findProvider(Class cls);
    public abstract Provider findSetProvider(Class cls);

    public Object get(Class cls) {
        Provider provider = findProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public Set getSet(Class cls) {
        // Unlike get, this has no null check, so findSetProvider must return a provider for cls.
        return (Set) findSetProvider(cls).get();
    }
}
