// Adapter: S3.I2_2 is Kotlin's ComparisonsKt (compareValues).
package S3;

import kotlin.comparisons.ComparisonsKt;

public final class I2_2 {
    public static int a(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
