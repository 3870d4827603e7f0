// App's own: app.icons.CompareUtil is an R8-merged holder; here Kotlin's compareValues (compareNatural). Its CameraX executor
// getters (ioExecutor, defaultExecutor, createConfig) wait for the camera classes they return.
package app.icons;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtil {
    public static int compareNatural(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
