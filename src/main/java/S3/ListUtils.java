// Adapter: S3.ListUtils is Kotlin's ArraysKt (asList).
package S3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListUtils {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
