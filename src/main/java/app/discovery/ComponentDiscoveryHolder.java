/*
 * Keeps one ComponentRegistrarDiscovery, built on the first getDiscovery call and returned on
 * every later call, whatever context is passed then.
 */
package app.discovery;

import android.content.Context;

/**
 * Holds the single, lazily created {@link ComponentRegistrarDiscovery} instance.
 */
public final class ComponentDiscoveryHolder {
    public static final ComponentDiscoveryHolder instance;

    public ComponentRegistrarDiscovery discovery = null;

    public static ComponentRegistrarDiscovery getDiscovery(Context ctx) {
        ComponentDiscoveryHolder discoveryHolder = instance;

        // Locking on instance means two threads racing on the first call still build only one. The
        // application context is used when it is non-null; otherwise the given context is.
        synchronized (discoveryHolder) {
            if (discoveryHolder.discovery == null) {
                if (ctx.getApplicationContext() != null) {
                    ctx = ctx.getApplicationContext();
                }

                discoveryHolder.discovery = new ComponentRegistrarDiscovery(ctx, (byte) 0);
            }

            return discoveryHolder.discovery;
        }
    }

    public ComponentDiscoveryHolder() {
    }

    static {
        instance = new ComponentDiscoveryHolder();
    }
}
