// Adapter: e2.j_2 is androidx.core's ResourcesCompat.ColorStateListCacheKey (resources and theme).
package e2;

import android.content.res.Resources;
import java.util.Objects;

public final class j_2 {
    public final Resources a;
    public final Resources.Theme b;

    public j_2(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof j_2)) return false;
        j_2 other = (j_2) o;
        // The resources must be non-null here or equals throws; themes may be null, and two null
        // themes count as equal.
        return a.equals(other.a) && Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields equals compares, so equal keys always share a hash, as
        // hash-map lookups require.
        return Objects.hash(a, b);
    }
}
