// Adapter: S3.A_2 is Kotlin's ResultKt (createFailure, throwOnFailure), R8-merged with the Filled.Verified icon cache (field a).
package S3;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ResultKt;

public final class A_2 {
    public static ImageVector a;

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
