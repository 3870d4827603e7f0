// Adapter: e2.k_2 is androidx.core's ResourcesCompat private statics (a = temp TypedValue, b = ColorStateList caches,
// c = cache lock); the caches are private there, so the app's copy of getColorStateList keeps these.
package e2;

import java.util.WeakHashMap;

public final class k_2 {
    public static final ThreadLocal a = new ThreadLocal();
    public static final WeakHashMap b = new WeakHashMap(0);
    public static final Object c = new Object();
}
