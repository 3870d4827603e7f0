// Adapter: e2.i is androidx.core's ResourcesCompat.ColorStateListCacheEntry (value, configuration, theme hash).
package e2;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class i {
    /**
     * All three fields are fixed at construction; the list and configuration are kept as the same
     * references passed in.
     */
    public final ColorStateList a;
    public final Configuration b;
    /**
     * Only the theme's hash is stored, not the theme itself, and a null theme is recorded as 0.
     */
    public final int c;

    public i(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
