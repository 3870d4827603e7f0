// Adapter: app.icons.BundleFactory is androidx.core's bundleOf.
package app.icons;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class BundleFactory {
    /**
     * Each Pair needs a String key. bundleOf throws IllegalArgumentException for a value type a
     * Bundle cannot hold.
     */
    public static Bundle create(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
