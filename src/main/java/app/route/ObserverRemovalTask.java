/*
 * Undoes a registration when run, choosing the action from $r8$classId. Kinds 0 and 1 remove a
 * MapLifecycleObserver from the owner's lifecycle and then call d, g and c on the map object,
 * according to how far the lifecycle has advanced. Kind 3 does the same removal and calls all
 * three regardless of state. Kind 2 writes an entry's saved map back into a registry, and every
 * other kind removes a key from a list and passes it to the value's c.k.
 */
package app.route;

import java.util.Map;

public final class ObserverRemovalTask implements N0.K_2 {
    public final int $r8$classId;
    public final Object $this__compose_owner;
    public final Object $key;
    public final Object $this__compose_value;

    public ObserverRemovalTask(Object owner, Object key, Object value, int classId) {
        this.$r8$classId = classId;
        this.$this__compose_owner = owner;
        this.$key = key;
        this.$this__compose_value = value;
    }

    @Override
    public final void a() {
        switch (this.$r8$classId) {
            case 0:
                {
                    org.maplibre.android.maps.G_2 mapStyle = (org.maplibre.android.maps.G_2) this.$this__compose_value;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.$this__compose_owner;
                    // The observer is removed first, so it is no longer registered while d, g and
                    // c run.
                    owner.getLifecycle().removeObserver((MapLifecycleObserver) this.$key);
                    androidx.lifecycle.Lifecycle.State state = owner.getLifecycle().getCurrentState();
                    // d needs at least RESUMED and g at least STARTED. For example, a STARTED
                    // owner gets g then c, and a CREATED owner gets only c.
                    if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                        mapStyle.d();
                    }
                    if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                        mapStyle.g();
                    }
                    mapStyle.c();
                    return;
                }
            case 1:
                {
                    // Same steps as kind 0.
                    org.maplibre.android.maps.G_2 mapStyle2 = (org.maplibre.android.maps.G_2) this.$this__compose_value;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.$this__compose_owner;
                    owner.getLifecycle().removeObserver((MapLifecycleObserver) this.$key);
                    androidx.lifecycle.Lifecycle.State state = owner.getLifecycle().getCurrentState();
                    if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                        mapStyle2.d();
                    }
                    if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                        mapStyle2.g();
                    }
                    mapStyle2.c();
                    return;
                }
            case 2:
                {
                    W0.e_2 registry = (W0.e_2) this.$this__compose_owner;
                    Y.K_2 holders = registry.cache;
                    Object key = this.$key;
                    Object current = holders.k(key);
                    W0.j_2 entry = (W0.j_2) this.$this__compose_value;
                    // Writes only when holders.k(key) is this very entry by reference; otherwise
                    // entries is left unchanged.
                    if (current == entry) {
                        Map map = registry.entries;
                        Map saved = entry.d();
                        // An empty saved map removes the key instead of storing an empty map.
                        if (saved.isEmpty()) {
                            map.remove(key);
                        } else {
                            map.put(key, saved);
                        }
                    }
                    return;
                }
            case 3:
                {
                    ((androidx.lifecycle.LifecycleOwner) this.$this__compose_owner).getLifecycle().removeObserver((MapLifecycleObserver) this.$key);
                    org.maplibre.android.maps.G_2 mapStyle3 = (org.maplibre.android.maps.G_2) this.$this__compose_value;
                    // Unlike kinds 0 and 1, all three calls run whatever the owner's current
                    // state.
                    mapStyle3.d();
                    mapStyle3.g();
                    mapStyle3.c();
                    return;
                }
            default:
                {
                    // Handles every classId other than 0 to 3.
                    X0.q_2 list = (X0.q_2) this.$this__compose_owner;
                    Object key = this.$key;
                    list.remove(key);
                    ((a0.o_2) this.$this__compose_value).c.k(key);
                    return;
                }
        }
    }
}
